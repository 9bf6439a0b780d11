// Stand-in for the Jenkins test harness, which Maven Central does not serve.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import junit.framework.Test;
import junit.framework.TestCase;

/**
 * Builds one test that only checks .jelly files for the escape-by-default instruction when
 * requirePI is "true", unlike the fuller Jenkins suite.
 */
public class PluginAutomaticTestBuilder {
  public static Test build(Map<String, Object> parameters) {
    return new TestCase((String) parameters.get("artifactId")) {
      @Override
      protected void runTest() throws Exception {
        for (String key : new String[] {"outputDirectory", "testOutputDirectory"}) {
          Path dir = Paths.get((String) parameters.get(key));
          if (!"true".equals(parameters.get("requirePI")) || !Files.isDirectory(dir)) {
            continue;
          }
          try (Stream<Path> files = Files.walk(dir)) {
            for (Path file : (Iterable<Path>) files::iterator) {
              if (file.toString().endsWith(".jelly") && !new String(Files.readAllBytes(file), "UTF-8").contains("<?jelly escape-by-default='true'?>")) {
                fail("No escape-by-default PI in " + file);
              }
            }
          }
        }
      }
    };
  }
}
