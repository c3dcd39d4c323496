// Stand-in for Minecraft's TagParser (net.minecraft.nbt.TagParser): reads SNBT text such as {id:373,Damage:16385s}.
package net.minecraft.nbt;

public final class TagParser {
    private final String text;
    private int cursor;

    private TagParser(String text) {
        this.text = text;
    }

    /**
     * Malformed text throws IllegalArgumentException in this stub, whereas Minecraft's parser
     * throws Brigadier's checked CommandSyntaxException.
     */
    public static CompoundTag parseCompoundFully(String text) {
        TagParser parser = new TagParser(text);
        Object value = parser.value();
        parser.skipSpaces();
        if (!(value instanceof CompoundTag tag) || parser.cursor < text.length()) throw parser.error("Expected one compound");
        return tag;
    }

    private Object value() {
        skipSpaces();
        if (eat('{')) {
            CompoundTag tag = new CompoundTag();
            if (!eat('}')) {
                do {
                    skipSpaces();
                    String key = text.startsWith("\"", cursor) ? quoted() : word();
                    expect(':');
                    tag.put(key, value());
                } while (eat(','));
                expect('}');
            }
            return tag;
        }
        // This stub cannot read typed arrays such as [I;1,2] because the semicolon fails the
        // closing-bracket check, though Minecraft's SNBT accepts them.
        if (eat('[')) {
            ListTag list = new ListTag();
            if (!eat(']')) {
                do list.add(value()); while (eat(','));
                expect(']');
            }
            return list;
        }
        // Only double quotes start a string here, while Minecraft's SNBT also accepts
        // single-quoted strings.
        if (text.startsWith("\"", cursor)) return quoted();
        String word = word();
        if (word.isEmpty()) throw error("Expected a value");
        if (word.equals("true") || word.equals("false")) return (byte) (word.equals("true") ? 1 : 0);
        if (!word.matches("[-+]?(\\d+|\\d*\\.\\d+)[bBsSlLfFdD]?")) return word;
        char suffix = Character.toLowerCase(word.charAt(word.length() - 1));
        String digits = Character.isLetter(suffix) ? word.substring(0, word.length() - 1) : word;
        return switch (suffix) {
            case 'b' -> Byte.parseByte(digits);
            case 's' -> Short.parseShort(digits);
            case 'l' -> Long.parseLong(digits);
            case 'f' -> Float.parseFloat(digits);
            case 'd' -> Double.parseDouble(digits);
            default -> digits.contains(".") ? (Object) Double.parseDouble(digits) : (Object) Integer.parseInt(digits);
        };
    }

    private String word() {
        int start = cursor;
        while (cursor < text.length() && (Character.isLetterOrDigit(text.charAt(cursor)) || "_-.+".indexOf(text.charAt(cursor)) >= 0)) cursor++;
        return text.substring(start, cursor);
    }

    private String quoted() {
        StringBuilder out = new StringBuilder();
        for (cursor++; cursor < text.length() && text.charAt(cursor) != '"'; cursor++) {
            if (text.charAt(cursor) == '\\') cursor++;
            if (cursor < text.length()) out.append(text.charAt(cursor));
        }
        expect('"');
        return out.toString();
    }

    private boolean eat(char c) {
        skipSpaces();
        if (cursor < text.length() && text.charAt(cursor) == c) {
            cursor++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!eat(c)) throw error("Expected '" + c + "'");
    }

    private void skipSpaces() {
        while (cursor < text.length() && Character.isWhitespace(text.charAt(cursor))) cursor++;
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " at position " + cursor + ": " + text);
    }
}
