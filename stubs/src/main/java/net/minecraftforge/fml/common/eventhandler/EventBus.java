package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Forge 1.8's EventBus (see README): register subscribes an object's @SubscribeEvent
 * methods; post delivers an event to those whose parameter is of its type.
 */
public class EventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<Map.Entry<Object, Method>>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            // Methods without exactly one parameter are skipped silently here, unlike Forge, which
            // throws on a @SubscribeEvent method with the wrong number of parameters.
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                listeners.add(new SimpleEntry<Object, Method>(target, method));
            }
        }
    }

    public void post(Event event) {
        for (Map.Entry<Object, Method> listener : new ArrayList<Map.Entry<Object, Method>>(listeners)) {
            if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.getValue().invoke(listener.getKey(), event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }
}
