// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(method);
    }

    public boolean post(Event event) {
        for (Method listener : listeners) {
            try {
                // Canceled events still reach later listeners here. Forge skips those not
                // receiving canceled events.
                if (listener.getParameterTypes()[0].isInstance(event))
                    listener.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
