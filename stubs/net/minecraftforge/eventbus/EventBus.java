// Game stand-in.
package net.minecraftforge.eventbus;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
	List<Method> handlers = new ArrayList<>();
	/**
	 * Takes only a Class and calls its static handlers with a null receiver; Forge also accepts an
	 * object and calls its instance handlers.
	 */
	public void register(Object target) {
		for (Method m : ((Class<?>) target).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(m);
	}
	public boolean post(Event event) {
		for (Method m : handlers) {
			try {
				if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e.getCause());
			}
		}
		return event.isCanceled();
	}
}
