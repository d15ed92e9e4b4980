/*
 * Builds Arrow optics that focus on the relayConstraints value inside RelaySettings. A single
 * companion Lens reads the field and sets it through copy. Every other extension composes the
 * caller's optic with that Lens using +, so the result type follows Arrow's composition rules. A
 * separate Iso maps settings to constraints and back.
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

inline val <S> Every<S, RelaySettings>.relayConstraints: Every<S, RelayConstraints>
    get() = this + RelaySettings.relayConstraints

inline val <S> Fold<S, RelaySettings>.relayConstraints: Fold<S, RelayConstraints>
    get() = this + RelaySettings.relayConstraints

inline val <S> Getter<S, RelaySettings>.relayConstraints: Getter<S, RelayConstraints>
    get() = this + RelaySettings.relayConstraints

inline val <S> Iso<S, RelaySettings>.relayConstraints: Lens<S, RelayConstraints>
    get() = this + RelaySettings.relayConstraints

inline val <S> Lens<S, RelaySettings>.relayConstraints: Lens<S, RelayConstraints>
    get() = this + RelaySettings.relayConstraints

/**
 * Setting passes the value to copy by position, which works because relayConstraints is the only
 * constructor parameter; the original instance is left as it was.
 */
inline val RelaySettings.Companion.relayConstraints: Lens<RelaySettings, RelayConstraints>
    get() =
        Lens(
            get = { relaySettings: RelaySettings -> relaySettings.relayConstraints },
            set = { relaySettings: RelaySettings, value: RelayConstraints ->
                relaySettings.copy(value)
            },
        )

inline val <S> Optional<S, RelaySettings>.relayConstraints: Optional<S, RelayConstraints>
    get() = this + RelaySettings.relayConstraints

/**
 * A Prism may not match its source, so composing it with the Lens gives an Optional, which can
 * find no value.
 */
inline val <S> Prism<S, RelaySettings>.relayConstraints: Optional<S, RelayConstraints>
    get() = this + RelaySettings.relayConstraints

inline val <S> Setter<S, RelaySettings>.relayConstraints: Setter<S, RelayConstraints>
    get() = this + RelaySettings.relayConstraints

inline val <S> Traversal<S, RelaySettings>.relayConstraints: Traversal<S, RelayConstraints>
    get() = this + RelaySettings.relayConstraints

/**
 * No data is lost either way, since RelaySettings holds nothing else: reverseGet wraps the
 * constraints in a new instance, so get of reverseGet(c) returns c.
 */
inline val RelaySettings.Companion.iso: Iso<RelaySettings, RelayConstraints>
    get() =
        Iso(
            get = { relaySettings: RelaySettings -> relaySettings.relayConstraints },
            reverseGet = { RelaySettings(it) },
        )
