// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): the event bus behind IEventBus: register(object) and register(Class) by @SubscribeEvent parameter type,
// listeners by their lambda's event type, generic events delivered only to handlers of their type argument; a bus with a marker type (the mod bus
// takes IModBusEvent) refuses a handler of any other event.
package net.minecraftforge.eventbus.api;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class BusImpl implements IEventBus {
	private static class Listener {
		final Class<?> type;
		final Type generic;
		final Consumer<Event> call;
		final Object owner;

		Listener(Class<?> type, Type generic, Consumer<Event> call, Object owner) {
			this.type = type;
			this.generic = generic;
			this.call = call;
			this.owner = owner;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final Class<?> markerType;

	/** A bus that takes every event. */
	public BusImpl() {
		this(Event.class);
	}

	/** A bus that takes only the events of the marker type, as Forge's BusBuilder.markerType makes it. */
	public BusImpl(Class<?> markerType) {
		this.markerType = markerType;
	}

	private void accept(Class<?> eventType, Object handler) {
		if (!markerType.isAssignableFrom(eventType))
			throw new IllegalArgumentException(handler + " takes " + eventType.getName() + ", which is not a subtype of this bus's marker type " + markerType.getName());
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				accept(m.getParameterTypes()[0], m);
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Type generic = null;
				if (param instanceof ParameterizedType) {
					Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
					generic = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
				}
				Object receiver = isClass ? null : target;
				listeners.add(new Listener(m.getParameterTypes()[0], generic, e -> {
					try {
						m.invoke(receiver, e);
					} catch (ReflectiveOperationException ex) {
						throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
					}
				}, target));
			}
			if (!isClass)
				continue;
			break;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventListener<T> listener) {
		Class<?> type;
		try {
			Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
			writeReplace.setAccessible(true);
			String method = ((SerializedLambda) writeReplace.invoke(listener)).getInstantiatedMethodType(); // (Lthe/Event;)V
			type = Class.forName(method.substring(2, method.indexOf(';')).replace('/', '.'), false, listener.getClass().getClassLoader());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("the event type of " + listener + " can't be read", e);
		}
		accept(type, listener);
		listeners.add(new Listener(type, null, e -> listener.accept((T) e), listener));
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic instanceof Class && event instanceof GenericEvent && l.generic != ((GenericEvent<?>) event).getGenericType())
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
