/*
 * An immutable record built by AdEventBus.parse from one feed entry; other classes read it only
 * through its getters.
 */
package com.lw.internalmarkiting.data.model;

import java.util.Objects;

/**
 * One app of the promo feed. Two promos are the same app when their package names match.
 */
public class PromoApp {
    private final String packageName;
    private final String name;
    private final String iconUrl;
    private final boolean enabled;

    public PromoApp(String packageName, String name, String iconUrl, boolean enabled) {
        this.packageName = packageName;
        this.name = name;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        // Two null package names are equal through Objects.equals. Name, icon and enabled are
        // ignored, so an enabled and a disabled entry for one package collapse to one in a
        // HashSet.
        return o instanceof PromoApp && Objects.equals(packageName, ((PromoApp) o).packageName);
    }

    @Override
    public int hashCode() {
        // Hashes only packageName, matching equals; a null name hashes to 0.
        return Objects.hashCode(packageName);
    }

    @Override
    public String toString() {
        // The icon URL is left out of this text.
        return "PromoApp{" + packageName + ", " + name + ", enabled=" + enabled + "}";
    }
}
