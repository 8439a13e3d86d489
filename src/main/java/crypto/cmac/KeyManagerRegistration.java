/*
 * Registers MAC key managers and the MAC wrapper with Tink's Registry when the class is first
 * loaded. The static initializer checks a one-entry factory array for duplicate primitive classes.
 * It then calls registerKeyManagers, which adds a default MacKeyManager, a MacKeyManager bound to
 * AesCmacKey with a Mac factory, and MacPrimitiveFactory as the wrapper.
 */
package crypto.cmac;

import app.wrap.ComposeUtils;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import mac.IndexedPrimitiveFactory;
import mac.MacKeyManager;

import com.google.crypto.tink.Mac;
import primitives.PrimitiveFactory;
import com.google.crypto.tink.Registry;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.RegistryConfig;

public abstract class KeyManagerRegistration {
    public static void registerKeyManagers() throws GeneralSecurityException {
        Registry.registerKeyManager(new MacKeyManager(), true);
        Registry.registerKeyManager(new MacKeyManager(AesCmacKey.class, new PrimitiveFactory[]{new IndexedPrimitiveFactory(Mac.class, 9)}, 9), true);
        // The wrapper is what turns a set of Mac keys into one KeysetMacWrapper.
        Registry.registerPrimitiveWrapper(new MacPrimitiveFactory());
    }

    static {
        // Builds a map of primitive factories by primitive class; the map itself is not kept.
        PrimitiveFactory[] factories = {new IndexedPrimitiveFactory(Mac.class, 10)};
        HashMap map = new HashMap<>();
        PrimitiveFactory factory = factories[0];
        boolean containsKey = map.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        if (containsKey) {
            throw new IllegalArgumentException(ComposeUtils.appendClassName(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map.put(primitiveClass, factory);
        Class firstPrimitiveClass = factories[0].primitiveClass;
        Collections.unmodifiableMap(map);
        int configNameFieldNumber = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            // Registration runs during class initialization. A GeneralSecurityException is
            // rethrown as ExceptionInInitializerError, so the class fails to load and later uses
            // of it get NoClassDefFoundError.
            registerKeyManagers();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
