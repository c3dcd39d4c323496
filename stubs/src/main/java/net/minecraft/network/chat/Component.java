// Stand-in for Minecraft's Component (net.minecraft.network.chat.Component): chat text built from literal parts.
package net.minecraft.network.chat;

public class Component {
    private final StringBuilder text;

    private Component(String text) {
        this.text = new StringBuilder(text);
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public Component append(Component other) {
        text.append(other.getString());
        return this;
    }

    public String getString() {
        return text.toString();
    }

    /**
     * This gives plain text, unlike Minecraft's toString, which shows the component's structure.
     */
    @Override
    public String toString() {
        return getString();
    }
}
