// Part of the Cloud Firestore stand-in: turns app objects into stored values and back, the way
// Firestore maps them (bean properties and public fields, @Exclude, @ServerTimestamp).
package com.google.firebase.firestore;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Values {
    private Values() {
    }

    /** An app value as Firestore stores it: maps, lists, strings, booleans, longs, doubles, dates. */
    static Object serialize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double || value instanceof FieldValue) {
            return value;
        } else if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        } else if (value instanceof Float) {
            return ((Number) value).doubleValue();
        } else if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        } else if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type become strings here, while Firestore's mapper throws for a map
                // whose keys aren't strings.
                map.put(String.valueOf(e.getKey()), serialize(e.getValue()));
            }
            return map;
        } else if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(serialize(item));
            }
            return list;
        }
        // An array has no getters or public fields, so it is stored as an empty map here, while
        // Firestore's mapper throws for arrays.
        return serializeBean(value);
    }

    private static Map<String, Object> serializeBean(Object bean) {
        Map<String, Object> map = new HashMap<>();
        try {
            for (Method m : bean.getClass().getMethods()) {
                String name = getterProperty(m);
                if (name != null && !m.isAnnotationPresent(Exclude.class)) {
                    map.put(name, stamp(m, serialize(m.invoke(bean))));
                }
            }
            for (Field f : bean.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())
                        && !f.isAnnotationPresent(Exclude.class)) {
                    map.put(f.getName(), stamp(f, serialize(f.get(bean))));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not serialize " + bean.getClass(), e);
        }
        return map;
    }

    /** A null @ServerTimestamp property gets the time at which the store takes the write. */
    private static Object stamp(AnnotatedElement property, Object value) {
        return value == null && property.isAnnotationPresent(ServerTimestamp.class)
                ? FieldValue.SERVER_TIMESTAMP : value;
    }

    /** data with each server timestamp set to time: the write's time, or null while it is pending. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> stamped(Map<String, Object> data, Date time) {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object value = e.getValue();
            result.put(e.getKey(), value == FieldValue.SERVER_TIMESTAMP ? time
                    : value instanceof Map ? stamped((Map<String, Object>) value, time) : value);
        }
        return result;
    }

    private static String getterProperty(Method m) {
        if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0
                || m.getDeclaringClass() == Object.class) {
            return null;
        }
        String n = m.getName();
        if (n.startsWith("get") && n.length() > 3) {
            return decapitalize(n.substring(3));
        } else if (n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class) {
            return decapitalize(n.substring(2));
        }
        return null;
    }

    private static String decapitalize(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    /** A stored value as an instance of type. */
    @SuppressWarnings("unchecked")
    static Object deserialize(Object value, Type type) {
        Class<?> raw = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (value == null) {
            return raw.isPrimitive() ? deserialize(raw == boolean.class ? false : 0L, raw) : null;
        } else if (raw == int.class || raw == Integer.class) {
            // A long outside the int range is cut down by intValue() here, while Firestore's
            // mapper throws for it.
            return ((Number) value).intValue();
        } else if (raw == long.class || raw == Long.class) {
            return ((Number) value).longValue();
        } else if (raw == double.class || raw == Double.class) {
            return ((Number) value).doubleValue();
        } else if (raw == float.class || raw == Float.class) {
            return ((Number) value).floatValue();
        } else if (raw == boolean.class) {
            return (Boolean) value;
        } else if (raw.isEnum()) {
            return Enum.valueOf(raw.asSubclass(Enum.class), (String) value);
        } else if (Map.class.isAssignableFrom(raw)) {
            Type valueType = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                map.put(e.getKey(), deserialize(e.getValue(), valueType));
            }
            return map;
        } else if (List.class.isAssignableFrom(raw)) {
            Type itemType = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                list.add(deserialize(item, itemType));
            }
            return list;
        } else if (raw.isInstance(value)) {
            return raw == Object.class ? copyValue(value) : value;
        } else if (value instanceof Map) {
            return deserializeBean((Map<String, Object>) value, raw);
        }
        throw new IllegalArgumentException("Can't convert " + value.getClass() + " to " + raw);
    }

    private static Object deserializeBean(Map<String, Object> data, Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<String, Object> e : data.entrySet()) {
                String name = e.getKey();
                Method setter = setter(type, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
                if (setter != null) {
                    setter.invoke(bean, deserialize(e.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                try {
                    Field f = type.getField(name);
                    if (!Modifier.isStatic(f.getModifiers()) && !f.isAnnotationPresent(Exclude.class)) {
                        f.set(bean, deserialize(e.getValue(), f.getGenericType()));
                    }
                } catch (NoSuchFieldException ignored) {
                    // Firestore ignores stored fields the class has no property for.
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not deserialize " + type, e);
        }
    }

    private static Method setter(Class<?> type, String name) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == 1
                    && !Modifier.isStatic(m.getModifiers()) && !m.isAnnotationPresent(Exclude.class)) {
                return m;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> data) {
        return (Map<String, Object>) copyValue(data);
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                map.put(e.getKey(), copyValue(e.getValue()));
            }
            return map;
        } else if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                list.add(copyValue(item));
            }
            return list;
        } else if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    /** The value at a dotted field path ("parents.u1"), or null. */
    @SuppressWarnings("unchecked")
    static Object get(Map<String, Object> data, String fieldPath) {
        Object value = data;
        for (String segment : fieldPath.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<String, Object>) value).get(segment);
        }
        return value;
    }

    /** Sets (or with FieldValue.delete() removes) the value at a dotted field path. */
    @SuppressWarnings("unchecked")
    static void put(Map<String, Object> data, String fieldPath, Object value) {
        String[] segments = fieldPath.split("\\.");
        Map<String, Object> map = data;
        for (int i = 0; i < segments.length - 1; i++) {
            Object child = map.get(segments[i]);
            if (!(child instanceof Map)) {
                if (value == FieldValue.DELETE) {
                    return;
                }
                child = new HashMap<String, Object>();
                map.put(segments[i], child);
            }
            map = (Map<String, Object>) child;
        }
        if (value == FieldValue.DELETE) {
            map.remove(segments[segments.length - 1]);
        } else {
            map.put(segments[segments.length - 1], value);
        }
    }
}
