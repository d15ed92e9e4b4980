package emoji;

/** The lock the emoji helpers share. */
public final class EmojiRegistry {
    public static final Object LOCK = new Object();

    private EmojiRegistry() {}
}
