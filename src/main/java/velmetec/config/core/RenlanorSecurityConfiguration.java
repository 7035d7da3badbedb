/*
 * Pairs a web filter chain with a method-security expression handler. The chain, with CSRF checks
 * off, rejects unauthenticated requests before any controller runs. The handler then builds a
 * fresh expression root for each secured method evaluation. Each root receives the current
 * Authentication and the one address list read from configuration, and the custom checks read
 * those.
 */
package velmetec.config.core;

import java.util.List;

import org.aopalliance.intercept.MethodInvocation;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.access.expression.SecurityExpressionRoot;
import org.springframework.security.access.expression.method.DefaultMethodSecurityExpressionHandler;
import org.springframework.security.access.expression.method.MethodSecurityExpressionHandler;
import org.springframework.security.access.expression.method.MethodSecurityExpressionOperations;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.method.configuration.GlobalMethodSecurityConfiguration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.core.Authentication;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Every request signs in with HTTP Basic. @PreAuthorize expressions may use isRoleAdmin() (the
 * session user has the ADMIN role) and isAllowIp() (the caller's address is in
 * renlanor.security.allow-ips).
 */
@Configuration
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class RenlanorSecurityConfiguration extends GlobalMethodSecurityConfiguration {

    /**
     * Entries are compared with the caller's remote address by exact string equality, so ranges or
     * masks are not recognised.
     */
    @Value("${renlanor.security.allow-ips}")
    private List<String> allowIps;

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        // With CSRF off, JSON POST bodies are accepted without a token, and the tests' plain
        // post() calls rely on that.
        return http.csrf().disable()
                .authorizeRequests().anyRequest().authenticated()
                .and().httpBasic()
                .and().build();
    }

    @Override
    protected MethodSecurityExpressionHandler createExpressionHandler() {
        // The anonymous subclass replaces only the root object; the rest of the default handler's
        // evaluation setup stays as it is.
        return new DefaultMethodSecurityExpressionHandler() {
            @Override
            protected MethodSecurityExpressionOperations createSecurityExpressionRoot(Authentication authentication, MethodInvocation invocation) {
                // The roots share the allowIps list, but each root holds its own filter and return
                // objects.
                return new RenlanorSecurityExpressionRoot(authentication, allowIps);
            }
        };
    }

    static class RenlanorSecurityExpressionRoot extends SecurityExpressionRoot implements MethodSecurityExpressionOperations {

        private final List<String> allowIps;
        /**
         * The handler fills filterObject and returnObject before evaluating filter or
         * post-authorize expressions, which read them under those names.
         */
        private Object filterObject;
        private Object returnObject;

        RenlanorSecurityExpressionRoot(Authentication authentication, List<String> allowIps) {
            super(authentication);
            this.allowIps = allowIps;
        }

        public boolean isRoleAdmin() {
            // hasRole adds the ROLE_ prefix, so this matches the authority ROLE_ADMIN, which
            // roles("ADMIN") in the tests produces.
            return hasRole("ADMIN");
        }

        public boolean isAllowIp() {
            return allowIps.contains(((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest().getRemoteAddr());
        }

        @Override
        public void setFilterObject(Object filterObject) {
            this.filterObject = filterObject;
        }

        @Override
        public Object getFilterObject() {
            return filterObject;
        }

        @Override
        public void setReturnObject(Object returnObject) {
            this.returnObject = returnObject;
        }

        @Override
        public Object getReturnObject() {
            return returnObject;
        }

        @Override
        public Object getThis() {
            return null;
        }
    }
}
