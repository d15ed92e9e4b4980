/*
 * Builds Arrow optics that focus on the provider, id and active parts of a
 * RelayItem.Location.Relay, so callers can read or replace one part of an immutable relay, or of
 * relays nested inside a larger value, without hand-written copy chains. Each part has a companion
 * entry point plus one extension per optic kind, and each extension composes the outer optic with
 * the same relay lens. The result's kind follows Arrow's composition rules: Iso with Lens gives
 * Lens, and Prism with Lens gives Optional. No state is shared, and each property getter builds a
 * new optic on every access.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.optics.Every
import arrow.optics.Fold
import arrow.optics.Getter
import arrow.optics.Iso
import arrow.optics.Lens
import arrow.optics.Optional
import arrow.optics.Prism
import arrow.optics.Setter
import arrow.optics.Traversal

/**
 * The type is inferred from the two named functions. Like any lens, getting right after setting a
 * value must return that value, or composed optics built on it misbehave.
 */
val RelayItem.Location.Relay.Companion.provider
    get() =
        Lens(
            get = RelayItemLocationRelay_OpticsProviderGet,
            set = RelayItemLocationRelay_OpticsProviderSet
        )

/**
 * Set goes through copy, so the input relay is left as it was and a new relay differs from it only
 * in id.
 */
val RelayItem.Location.Relay.Companion.id: Lens<RelayItem.Location.Relay, GeoLocationId.Hostname>
    get() =
        Lens(
            get = { relay: RelayItem.Location.Relay -> relay.id },
            set = { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
        )

/**
 * Example: setting false on a relay whose active is true returns a copy with active false. Setting
 * the value it already has still returns a new instance, equal to the old one.
 */
val RelayItem.Location.Relay.Companion.active: Lens<RelayItem.Location.Relay, Boolean>
    get() =
        Lens(
            get = { relay: RelayItem.Location.Relay -> relay.active },
            set = { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
        )

/**
 * Compositions that use this iso rely on reverseGet(get(relay)) giving back an equal relay, and on
 * the reverse direction holding too.
 */
val RelayItem.Location.Relay.Companion.iso
    get() =
        Iso(
            get = RelayItemLocationRelay_OpticsIsoGet,
            reverseGet = RelayItemLocationRelay_OpticsIsoReverseGet
        )

/**
 * Composing into a Fold drops the setter, so the provider of each relay the outer fold reaches can
 * only be read or collected.
 */
val <S> Fold<S, RelayItem.Location.Relay>.provider
    get() =
        this.compose(
            Lens(
                get = RelayItemLocationRelay_OpticsProviderGet,
                set = RelayItemLocationRelay_OpticsProviderSet
            )
        )

/**
 * With Every, one modify call applies the provider setter to each relay the outer optic focuses,
 * in a single pass.
 */
val <S> Every<S, RelayItem.Location.Relay>.provider
    get() =
        this.compose(
            Lens(
                get = RelayItemLocationRelay_OpticsProviderGet,
                set = RelayItemLocationRelay_OpticsProviderSet
            )
        )

/**
 * A Getter can only read, so the set function in the inner lens is never called along this path.
 */
val <S> Getter<S, RelayItem.Location.Relay>.provider
    get() =
        this.compose(
            Lens(
                get = RelayItemLocationRelay_OpticsProviderGet,
                set = RelayItemLocationRelay_OpticsProviderSet
            )
        )

/**
 * Iso composed with Lens yields a Lens, so every S has exactly one provider to get or set.
 */
val <S> Iso<S, RelayItem.Location.Relay>.provider
    get() =
        this.compose(
            Lens(
                get = RelayItemLocationRelay_OpticsProviderGet,
                set = RelayItemLocationRelay_OpticsProviderSet
            )
        )

/**
 * A set runs through both levels: the outer lens pulls the relay out of S, the inner set replaces
 * the provider, and the outer set puts the new relay back into a copy of S.
 */
val <S> Lens<S, RelayItem.Location.Relay>.provider
    get() =
        this.compose(
            Lens(
                get = RelayItemLocationRelay_OpticsProviderGet,
                set = RelayItemLocationRelay_OpticsProviderSet
            )
        )

/**
 * If the outer Optional finds no relay, reading gives null and setting returns the source
 * unchanged.
 */
val <S> Optional<S, RelayItem.Location.Relay>.provider
    get() =
        this.compose(
            Lens(
                get = RelayItemLocationRelay_OpticsProviderGet,
                set = RelayItemLocationRelay_OpticsProviderSet
            )
        )

/**
 * The result is an Optional rather than a Prism, because a lens focus cannot be reversed to build
 * a whole S.
 */
val <S> Prism<S, RelayItem.Location.Relay>.provider
    get() =
        this.compose(
            Lens(
                get = RelayItemLocationRelay_OpticsProviderGet,
                set = RelayItemLocationRelay_OpticsProviderSet
            )
        )

/**
 * A Setter can only write, so the get function in the inner lens is never used here.
 */
val <S> Setter<S, RelayItem.Location.Relay>.provider
    get() =
        this.compose(
            Lens(
                get = RelayItemLocationRelay_OpticsProviderGet,
                set = RelayItemLocationRelay_OpticsProviderSet
            )
        )

/**
 * Traversal composition keeps every focus. A modify rewrites the provider of each relay and leaves
 * the rest of S untouched.
 */
val <S> Traversal<S, RelayItem.Location.Relay>.provider
    get() =
        this.compose(
            Lens(
                get = RelayItemLocationRelay_OpticsProviderGet,
                set = RelayItemLocationRelay_OpticsProviderSet
            )
        )

/**
 * Example: over a list of three relays, getAll returns their three hostnames in traversal order.
 * Duplicates are kept.
 */
val <S> Fold<S, RelayItem.Location.Relay>.id: Fold<S, GeoLocationId.Hostname>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.id },
                set = { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
            )
        )

val <S> Every<S, RelayItem.Location.Relay>.id: Every<S, GeoLocationId.Hostname>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.id },
                set = { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
            )
        )

val <S> Getter<S, RelayItem.Location.Relay>.id: Getter<S, GeoLocationId.Hostname>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.id },
                set = { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
            )
        )

/**
 * The declared Lens type matches what Iso composed with Lens produces.
 */
val <S> Iso<S, RelayItem.Location.Relay>.id: Lens<S, GeoLocationId.Hostname>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.id },
                set = { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
            )
        )

val <S> Lens<S, RelayItem.Location.Relay>.id: Lens<S, GeoLocationId.Hostname>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.id },
                set = { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
            )
        )

val <S> Optional<S, RelayItem.Location.Relay>.id: Optional<S, GeoLocationId.Hostname>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.id },
                set = { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
            )
        )

/**
 * A source that the prism does not match yields null on read and is returned unchanged on set.
 */
val <S> Prism<S, RelayItem.Location.Relay>.id: Optional<S, GeoLocationId.Hostname>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.id },
                set = { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
            )
        )

val <S> Setter<S, RelayItem.Location.Relay>.id: Setter<S, GeoLocationId.Hostname>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.id },
                set = { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
            )
        )

/**
 * Setting one hostname through a Traversal writes that same value into every focused relay.
 */
val <S> Traversal<S, RelayItem.Location.Relay>.id: Traversal<S, GeoLocationId.Hostname>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.id },
                set = { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
            )
        )

/**
 * A Fold over active flags can answer questions such as whether any relay is active. An empty
 * source yields no flags.
 */
val <S> Fold<S, RelayItem.Location.Relay>.active: Fold<S, Boolean>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.active },
                set = { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
            )
        )

val <S> Every<S, RelayItem.Location.Relay>.active: Every<S, Boolean>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.active },
                set = { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
            )
        )

val <S> Getter<S, RelayItem.Location.Relay>.active: Getter<S, Boolean>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.active },
                set = { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
            )
        )

val <S> Iso<S, RelayItem.Location.Relay>.active: Lens<S, Boolean>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.active },
                set = { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
            )
        )

/**
 * Example: if S holds a relay with active true, setting false returns a new S whose relay is a
 * copy with active false.
 */
val <S> Lens<S, RelayItem.Location.Relay>.active: Lens<S, Boolean>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.active },
                set = { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
            )
        )

val <S> Optional<S, RelayItem.Location.Relay>.active: Optional<S, Boolean>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.active },
                set = { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
            )
        )

/**
 * As with id, a prism miss gives null on read and leaves the source unchanged on set.
 */
val <S> Prism<S, RelayItem.Location.Relay>.active: Optional<S, Boolean>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.active },
                set = { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
            )
        )

val <S> Setter<S, RelayItem.Location.Relay>.active: Setter<S, Boolean>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.active },
                set = { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
            )
        )

/**
 * Modify with a negating function flips the active flag of each focused relay independently.
 */
val <S> Traversal<S, RelayItem.Location.Relay>.active: Traversal<S, Boolean>
    get() =
        this.compose(
            Lens(
                get = { relay: RelayItem.Location.Relay -> relay.active },
                set = { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
            )
        )
