package androidx.emoji2.text;

/** EmojiSpan's constructor is package-private: tests make a real span here. */
public final class TestEmojiSpans {
    private TestEmojiSpans() {}

    public static EmojiSpan emojiSpan() {
        return new TypefaceEmojiSpan(new TypefaceEmojiRasterizer(null, 0));
    }
}
