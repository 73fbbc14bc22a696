package g.main;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's service registry: each service is kept under its interface.
 */
public class avc {

    private static final avc instance = new avc();

    private final Map<Class<?>, Object> services = new HashMap<>();

    public static avc FU() {
        return instance;
    }

    public <T> void f(Class<T> service, T implementation) {
        // A second put for the same interface replaces the first.
        services.put(service, implementation);
    }
}
