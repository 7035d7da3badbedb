package velmetec.spring.jpa.persist;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.StringPath;

/**
 * Base of the persists: the session's tenant, user, roles and locale, Querydsl condition helpers,
 * and conversions between entities or DTOs and maps by their fields.
 */
public abstract class RenlanorPersist {

    private static final ObjectMapper FIELD_MAPPER = new ObjectMapper()
            .setVisibility(PropertyAccessor.ALL, Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, Visibility.ANY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private static String sessionTenant;

    @Value("${renlanor.session.tenant-id}")
    public void setSessionTenant(String tenantId) {
        sessionTenant = tenantId;
    }

    public static String getSessionTenant() {
        return sessionTenant;
    }

    public static String getSessionUser() {
        return getAuthentication().getName();
    }

    public static List<String> getSessionUserRoles() {
        return getAuthentication().getAuthorities().stream().map(GrantedAuthority::getAuthority).collect(Collectors.toList());
    }

    /**
     * The locale of the current request, or the default locale setting when it names none.
     */
    public static Locale getSessionLocale() {
        return LocaleContextHolder.getLocale();
    }

    private static Authentication getAuthentication() {
        return SecurityContextHolder.getContext().getAuthentication();
    }

    protected BooleanExpression alwaysTrue() {
        return Expressions.booleanTemplate("1 = 1");
    }

    protected BooleanExpression alwaysFalse() {
        return Expressions.booleanTemplate("1 = 0");
    }

    /**
     * The ifExist helpers give no condition (null, which where() skips) when the value is empty.
     */
    protected BooleanExpression ifExistStringEqual(StringPath path, String value) {
        return StringUtils.hasLength(value) ? path.eq(value) : null;
    }

    protected BooleanExpression ifExistStringIn(StringPath path, Collection<String> values) {
        return CollectionUtils.isEmpty(values) ? null : path.in(values);
    }

    protected BooleanExpression ifExistStringLike(StringPath path, String value) {
        return StringUtils.hasLength(value) ? path.like("%" + value + "%") : null;
    }

    protected BooleanExpression otherwiseExpression(BooleanExpression expression, BooleanExpression otherwise) {
        return expression != null ? expression : otherwise;
    }

    protected List<Map<String, Object>> convertListToListMap(List<?> list) {
        return list.stream().map(this::convertEntityToMap).collect(Collectors.toList());
    }

    /**
     * Field name to value; null for a null entity.
     */
    protected Map<String, Object> convertEntityToMap(Object entity) {
        return entity == null ? null : FIELD_MAPPER.convertValue(entity, new TypeReference<Map<String, Object>>() {});
    }

    /**
     * Fills the fields named by the map's keys; other keys are ignored.
     */
    protected <T> T convertMapToEntity(Map<String, Object> map, Class<T> type) {
        return FIELD_MAPPER.convertValue(map, type);
    }
}
