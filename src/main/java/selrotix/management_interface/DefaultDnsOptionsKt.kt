/*
 * Wraps a DefaultDnsOptions.Builder so a Kotlin block can set six boolean blocking flags as
 * properties. Each getter, setter and clear call forwards to the builder. This Dsl offers no has
 * methods for the flags, so a cleared flag reads the same as one set to its default.
 */
package selrotix.management_interface

/**
 * Holds only the Dsl class.
 */
public object DefaultDnsOptionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.DefaultDnsOptions.Builder
  ) {
    /**
     * The only way to create a Dsl, because the constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.DefaultDnsOptions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called by the inline defaultDnsOptions and copy functions after their block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.DefaultDnsOptions = _builder.build()

    /**
     * For example, defaultDnsOptions { blockAds = true } sets only this flag, and the other five
     * keep their default values.
     */
    public var blockAds: kotlin.Boolean
      @JvmName("getBlockAds")
      get() = _builder.getBlockAds()
      @JvmName("setBlockAds")
      set(value) {
        _builder.setBlockAds(value)
      }
    /**
     * Resets blockAds to its default value.
     */
    public fun clearBlockAds() {
      _builder.clearBlockAds()
    }

    public var blockTrackers: kotlin.Boolean
      @JvmName("getBlockTrackers")
      get() = _builder.getBlockTrackers()
      @JvmName("setBlockTrackers")
      set(value) {
        _builder.setBlockTrackers(value)
      }
    public fun clearBlockTrackers() {
      _builder.clearBlockTrackers()
    }

    /**
     * The flags are independent of one another, so setting blockMalware leaves the other five
     * unchanged.
     */
    public var blockMalware: kotlin.Boolean
      @JvmName("getBlockMalware")
      get() = _builder.getBlockMalware()
      @JvmName("setBlockMalware")
      set(value) {
        _builder.setBlockMalware(value)
      }
    public fun clearBlockMalware() {
      _builder.clearBlockMalware()
    }

    public var blockAdultContent: kotlin.Boolean
      @JvmName("getBlockAdultContent")
      get() = _builder.getBlockAdultContent()
      @JvmName("setBlockAdultContent")
      set(value) {
        _builder.setBlockAdultContent(value)
      }
    public fun clearBlockAdultContent() {
      _builder.clearBlockAdultContent()
    }

    public var blockGambling: kotlin.Boolean
      @JvmName("getBlockGambling")
      get() = _builder.getBlockGambling()
      @JvmName("setBlockGambling")
      set(value) {
        _builder.setBlockGambling(value)
      }
    public fun clearBlockGambling() {
      _builder.clearBlockGambling()
    }

    public var blockSocialMedia: kotlin.Boolean
      @JvmName("getBlockSocialMedia")
      get() = _builder.getBlockSocialMedia()
      @JvmName("setBlockSocialMedia")
      set(value) {
        _builder.setBlockSocialMedia(value)
      }
    /**
     * Resets blockSocialMedia to its default value, as each of the other clear functions does for
     * its own flag.
     */
    public fun clearBlockSocialMedia() {
      _builder.clearBlockSocialMedia()
    }
  }
}
