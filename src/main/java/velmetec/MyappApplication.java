/*
 * Starts the Spring Boot service and scans components in both the velmetec and renlanor package
 * trees.
 */
package velmetec;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = {"velmetec", "renlanor"})
public class MyappApplication {

    public static void main(String[] args) {
        SpringApplication.run(MyappApplication.class, args);
    }
}
