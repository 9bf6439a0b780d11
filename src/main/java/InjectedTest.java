/*
 * Builds a JUnit 3 suite for the plugin by passing a map of Maven build settings to
 * PluginAutomaticTestBuilder and returning the Test it builds.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
  /**
   * JUnit 3 runners call this static suite() to get the tests, rather than collecting test methods
   * from this class.
   */
  public static Test suite() throws Exception {
    System.out.println("Running tests for io.jenkins:configuration-as-code:0.11-alpha-rc379.599d0d5cb4c8");
    // Every value is stored as a String, including the requirePI flag below.
    final Map<String, Object> parameters = new HashMap<>();
    parameters.put("basedir", "/home/jenkins/workspace/ation-as-code-plugin_PR-390-MUA2JTSQ445RHHW5G2NBS6PQADAQKFSTMADLHDBA4UZJOJRNIXTA/plugin");
    parameters.put("artifactId", "configuration-as-code");
    parameters.put("packaging", "hpi");
    parameters.put("outputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-390-MUA2JTSQ445RHHW5G2NBS6PQADAQKFSTMADLHDBA4UZJOJRNIXTA/plugin/target/classes");
    parameters.put("testOutputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-390-MUA2JTSQ445RHHW5G2NBS6PQADAQKFSTMADLHDBA4UZJOJRNIXTA/plugin/target/test-classes");
    parameters.put("requirePI", "true");
    return PluginAutomaticTestBuilder.build(parameters);
  }
}
