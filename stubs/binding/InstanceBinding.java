// Stand-in: Dagger's InstanceFactory under the name binding.InstanceBinding: a provider of one given instance.
package binding;

import provision.InstanceProvider;

public final class InstanceBinding implements InstanceProvider {
    public final Object instance;

    public InstanceBinding(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
