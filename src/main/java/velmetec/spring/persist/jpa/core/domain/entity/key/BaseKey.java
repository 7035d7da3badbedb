/*
 * Gives composite keys value equality by reflection. values() collects every non-static field
 * declared on the concrete class. equals and hashCode both use that list, so a subclass only
 * declares its key fields.
 */
package velmetec.spring.persist.jpa.core.domain.entity.key;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base of the composite keys. Two keys of the same class are equal when all their fields are.
 */
public abstract class BaseKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Object> values() {
        List<Object> values = new ArrayList<>();
        // Only fields of the concrete class count, and fields of an intermediate superclass are
        // skipped.
        for (Field field : getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                try {
                    values.add(field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return values;
    }

    @Override
    public boolean equals(Object other) {
        // Requires the exact same class. For example, two MenuEntity_PK keys holding the same
        // three strings are equal.
        return other != null && other.getClass() == getClass() && values().equals(((BaseKey) other).values());
    }

    @Override
    public int hashCode() {
        return Objects.hash(values().toArray());
    }
}
