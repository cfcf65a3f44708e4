package com.fentelor.data.mapping;

/**
 * Instantiate mapper by  registered one, with java reflection
 */

public class MapperFactory {

    private MapperFactory() {
    }

    private static final String IMPLEMENTATION_SUFFIX = "Impl";

    /**
     * Returns a new instance of the interface name plus "Impl", e.g. UserMapper to UserMapperImpl.
     * That class needs an accessible no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getMapper(final Class<T> type) {
        T retInstance;
        try {
            // implementation class name is the interface name plus the suffix
            final String defPK = type.getName();
            final String loadDef = defPK + IMPLEMENTATION_SUFFIX;

            //classloader
            final ClassLoader loader = type.getClassLoader();
            // The interface's own class loader must be able to see the implementation.
            final Class<?> loadedDef = loader.loadClass(loadDef);

            //start implementation instance
            retInstance = (T) loadedDef.asSubclass(type).newInstance();

        } catch (final ClassNotFoundException | InstantiationException | IllegalAccessException ne) {
            // Checked reflection failures are rethrown unchecked.
            throw new RuntimeException(ne);
        }
        return retInstance;
    }
}
