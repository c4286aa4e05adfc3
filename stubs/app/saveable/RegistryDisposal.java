// Stand-in for the onDispose of SaveableStateProvider: the key's values are saved and its registry
// dropped.
package app.saveable;

public final class RegistryDisposal implements app.ui.Disposable {
    public final RegistryHolder registryHolder;
    public final StateHolder holder;
    public final Object key;

    public RegistryDisposal(RegistryHolder registryHolder, StateHolder holder, Object key) {
        this.registryHolder = registryHolder;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void run() {
        holder.savedStates.put(key, new java.util.LinkedHashMap<>(registryHolder.values));
        holder.registryHolders.remove(key);
    }
}
