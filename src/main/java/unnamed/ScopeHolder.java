package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class ScopeHolder {

    public final ModuleDescriptor moduleDescriptor;

    public final Function1 scopeFactory;
    public final LazyMemberScope scope;
    public static final PropertyBase[] PROPERTIES;
    public static final ScopeHolderCompanion Companion;
    /**
     * The status of what this holder's scope serves (an audio item's status, see
     * MicStreamController.getStatus), as its owner sets it; null until one is set.
     */
    public final DataSource status = SentinelValues.create(null);
    /**
     * The account's token acquirer, for a holder that a component scope builds (the app scope, the
     * signed-in account and how long a token request waits); null for a module holder.
     */
    public final TokenAcquirer acquirer;

    public ScopeHolder(ModuleDescriptor moduleDescriptor, StorageManager storageManager, Function1 scopeFactory) {
        this.moduleDescriptor = moduleDescriptor;
        this.scopeFactory = scopeFactory;
        // Both fields are assigned before this computation, which holds this, is created.
        ScopeComputation computation = new ScopeComputation(this);
        this.scope = new LazyMemberScope(storageManager, computation);
        this.acquirer = null;
    }

    /**
     * A component scope's holder: it serves the token acquirer over the shared coroutine scope and
     * account (AppModule2's ProgramScope and InstallationAccount, cached under the same keys); it has no module descriptor.
     */
    public ScopeHolder(CoroutineScope coroutineScope, AccountManager accountManager, TimeSource timeSource) {
        this.moduleDescriptor = null;
        this.scopeFactory = null;
        this.scope = null;
        this.acquirer = new TokenAcquirer((ProgramScope) coroutineScope, (InstallationAccount) accountManager, timeSource);
    }

    static {
        // PROPERTIES holds a single reflected property for scopeForOwnerModule.
        PropertyAccessor propertyAccessor = new PropertyAccessor(ScopeHolder.class, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0);
        PropertyAccessor2 property = Reflector.factory.property1(propertyAccessor);
        PROPERTIES = new PropertyBase[]{property};
        Companion = new ScopeHolderCompanion();
    }

}
