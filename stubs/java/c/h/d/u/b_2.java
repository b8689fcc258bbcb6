// Stand-in for com.google.firebase.database.DataSnapshot (shrunk name c.h.d.u.b_2): the value at one
// path, as Firebase gives it (Map, List, String, Long, Double, Boolean or null).
package c.h.d.u;

import java.lang.reflect.Method;
import java.util.Map;

public class b_2 {

    private final Object value;

    b_2(Object value) {
        this.value = value;
    }

    /** getValue() */
    public Object b() {
        return value;
    }

    /** getValue(Class): a new bean filled through its setters, one per key, as Firebase maps it */
    public <T> T b(Class<T> type) {
        if (value == null) {
            return null;
        }
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                for (Method setter : type.getMethods()) {
                    if (setter.getName().equalsIgnoreCase("set" + entry.getKey()) && setter.getParameterCount() == 1) {
                        Object field = entry.getValue();
                        setter.invoke(bean, setter.getParameterTypes()[0] == String.class && field != null ? String.valueOf(field) : field);
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot map to " + type.getName(), e);
        }
    }

    /** hasChild(key) */
    public boolean c(String key) {
        return value instanceof Map && ((Map<?, ?>) value).get(key) != null;
    }

    /** child(key) */
    public b_2 a(String key) {
        return new b_2(c(key) ? ((Map<?, ?>) value).get(key) : null);
    }
}
