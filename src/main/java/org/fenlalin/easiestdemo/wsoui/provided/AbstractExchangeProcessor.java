package org.fenlalin.easiestdemo.wsoui.provided;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

/**
 * Holds the expected exchanges of a service, by operation, and finds the one that answers a
 * request.
 */
public abstract class AbstractExchangeProcessor {

    private final Map<String, List<Exchange<?, ?, ?>>> expectedExchanges = new HashMap<String, List<Exchange<?, ?, ?>>>();

    public void addExpectedExchange(String operation, Exchange<?, ?, ?> exchange) {
        List<Exchange<?, ?, ?>> exchanges = expectedExchanges.get(operation);
        if (exchanges == null) {
            exchanges = new ArrayList<Exchange<?, ?, ?>>();
            expectedExchanges.put(operation, exchanges);
        }
        exchanges.add(exchange);
    }

    /**
     * @return the first exchange registered for this operation whose expected request matches the
     *         request, or null when none does.
     */
    public Exchange<?, ?, ?> match(String operation, Object request) {
        List<Exchange<?, ?, ?>> exchanges = expectedExchanges.get(operation);
        if (exchanges != null) {
            for (Exchange<?, ?, ?> exchange : exchanges) {
                if (matches(exchange.getExpectedRequest(), request)) {
                    return exchange;
                }
            }
        }
        return null;
    }

    /**
     * A field the expected object leaves unset (null, or a primitive at its default) matches any
     * value; a set field must be equal, and a nested model object is compared field by field in
     * the same way.
     */
    private static boolean matches(Object expected, Object actual) {
        if (expected == null) {
            return true;
        }
        if (actual == null || expected.getClass() != actual.getClass()) {
            return false;
        }
        for (Class<?> type = expected.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object expectedValue = field.get(expected);
                    Object actualValue = field.get(actual);
                    boolean unset = expectedValue == null || field.getType().isPrimitive()
                            && expectedValue.equals(Array.get(Array.newInstance(field.getType(), 1), 0));
                    if (unset) {
                        continue;
                    }
                    boolean equal = expectedValue instanceof AbstractJaxbModelObject
                            ? matches(expectedValue, actualValue)
                            : expectedValue.equals(actualValue);
                    if (!equal) {
                        return false;
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return true;
    }
}
