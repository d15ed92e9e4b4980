/*
 * Turns Parcel bytes back into objects of twenty-six types, picked by the integer kind given to
 * the constructor, and writes a ClientSettings in the same numbered-field layout that kind 19
 * reads. Kinds 0 and 8 hand the parcel to an existing library CREATOR, and kinds 1 to 7 read plain
 * values in a fixed order. Kinds 9 to 24 and the default branch walk a SafeParcel object: they
 * read field headers until the position reaches the end offset from validateObjectHeader, route
 * each field on its number, skip unknown numbers, and call ensureAtEnd to confirm they stopped
 * exactly at that end. Kinds 9 to 11 only check the fields, then rewind to the object's start and
 * let the library CREATOR build the object. newArray switches on the same kind, so arrays and
 * single objects agree in element type.
 */
package lorrirex;

import androidx.navigation.NavBackStackEntryState;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import common.ExtraInfo;
import common.PendingInfo;
import compat.ClientBundle;
import compat.ClientSettings;
import compat.ServiceRequest;
import compat.AccountHints;
import compat.AccountRequest;
import compat.ResolveRequest;
import compat.ConnectionInfo;
import compat.ReadOption;
import holder.IntHolder;
import kotlin.jvm.internal.Intrinsics;
import signin.AccountInfo;
import signin.IntentInfo;
import signin.NameList;
import signin.ResultInfo;
import widget.ParcelableHolder;

/**
 * One creator class serves many Parcelable types. Because kind is final, an instance stays bound
 * to a single type for its whole life, so each type that uses this class needs its own instance
 * with its own kind value.
 */
public final class DispatchingCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * Any int is accepted here. Values 0 to 24 select the named branches, and every other value,
     * negative ones included, falls to the default branch. In both createFromParcel and newArray
     * that branch means ResultInfo.
     */
    public DispatchingCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes a ClientSettings as one SafeParcel object, with a header opened at the start and
     * closed at the end and each field written under a number in between. The numbers and wire
     * types match what kind 19 of createFromParcel reads: ints at 1 to 3 and 13, strings at 4 and
     * 15, a binder at 5, typed arrays at 6, 10 and 11, a bundle at 7, a parcelable at 8, and
     * booleans at 12 and 14. Number 9 is never written. controlFlags is passed on to the nested
     * parcelable writes.
     */
    public static void writeServiceRequest(ClientSettings targetPayload, Parcel destination, int controlFlags) {
        // The returned marker is the header's position. It must reach the finishObjectHeader call
        // on the last line, because that call records the object's length, and without a length a
        // reader cannot find where the object ends.
        int positionMarker = SafeParcelWriter.beginObjectHeader(destination);
        int schemaVersion = targetPayload.versionCode;
        // Field 1 goes out as a fixed four-byte int. The call just before writeInt passes the
        // field number and the size 4, and fields 2, 3, 12, 13 and 14 follow the same pattern.
        Q_2.P(1, destination, 4);
        destination.writeInt(schemaVersion);
        int sessionIdentifier = targetPayload.sessionId;
        Q_2.P(2, destination, 4);
        destination.writeInt(sessionIdentifier);
        int originatingUid = targetPayload.callerUid;
        Q_2.P(3, destination, 4);
        destination.writeInt(originatingUid);
        // With false as the last argument, a null string writes nothing at all for field 4, so the
        // reader keeps its own default for that field, which is null in kind 19.
        SafeParcelWriter.writeString(destination, 4, targetPayload.timeoutMs, false);
        IBinder binderPayload = targetPayload.binder;
        // The binder and extras fields are written only when they are non-null. When one is
        // absent, kind 19 keeps its default, which is null for the binder but a new empty Bundle
        // for the extras.
        if (binderPayload != null) {
            // This marker pairs with the finishObjectHeader two lines below, which records how
            // many bytes the binder took. Kind 19 uses that size to jump to the end of the field
            // after readStrongBinder.
            int binderMarker = Q_2.J(destination, 5);
            destination.writeStrongBinder(binderPayload);
            SafeParcelWriter.finishObjectHeader(destination, binderMarker);
        }
        // A null features array is left out because of the false flag, so kind 19 then keeps
        // DEFAULT_SCOPES for field 6 rather than reading null.
        SafeParcelWriter.writeTypedArray(destination, 6, targetPayload.features, controlFlags, false);
        Bundle extrasPayload = targetPayload.extras;
        if (extrasPayload != null) {
            int extrasMarker = Q_2.J(destination, 7);
            destination.writeBundle(extrasPayload);
            SafeParcelWriter.finishObjectHeader(destination, extrasMarker);
        }
        // Field 8 nests a parcelable with its own length, which kind 19 reads back as an Account
        // through Account.CREATOR.
        SafeParcelWriter.writeParcelable(destination, 8, targetPayload.scopes, controlFlags, false);
        // Fields 10 and 11 follow directly after 8, skipping 9. If either array is null it is left
        // out, and kind 19 falls back to DEFAULT_FEATURES for that slot.
        SafeParcelWriter.writeTypedArray(destination, 10, targetPayload.serviceFeatures, controlFlags, false);
        SafeParcelWriter.writeTypedArray(destination, 11, targetPayload.extraFeatures, controlFlags, false);
        boolean isDefault = targetPayload.useDefault;
        Q_2.P(12, destination, 4);
        // Booleans are stored as full ints, 1 for true and 0 for false, using the same four-byte
        // form as the int fields. Kind 19 reads them back with readBoolean.
        destination.writeInt(isDefault ? 1 : 0);
        int userReference = targetPayload.userId;
        Q_2.P(13, destination, 4);
        destination.writeInt(userReference);
        boolean lazyInit = targetPayload.eagerInit;
        Q_2.P(14, destination, 4);
        destination.writeInt(lazyInit ? 1 : 0);
        SafeParcelWriter.writeString(destination, 15, targetPayload.extraTimeout, false);
        // Closing the outer header writes the total object length, which validateObjectHeader
        // later turns into the end position in kind 19. It must come after every field, or the
        // later fields would fall outside the recorded length.
        SafeParcelWriter.finishObjectHeader(destination, positionMarker);
    }

    /**
     * Builds one object from the parcel's current position according to kind, and leaves the
     * position just after that object for the caller's next read. The SafeParcel branches rely on
     * the library to throw when a header is malformed or a read overruns the object. Unknown field
     * numbers are skipped, so a parcel carrying extra numbers still parses, and any field that
     * never appears keeps the default set before the loop.
     */
    @Override
    public final Object createFromParcel(Parcel inParcel) {
        switch (this.kind) {
            case 0:
                // Kind 0 defers wholly to the library CREATOR, so the byte layout is whatever
                // ActivityResult itself writes.
                return ActivityResult.CREATOR.createFromParcel(inParcel);
            case 1: {
                // Kind 1 reads four values in a fixed order: the IntentSender, an optional Intent,
                // then two ints passed as the last two constructor arguments. A null IntentSender
                // makes checkNotNull throw NullPointerException, while the Intent may be null.
                Intrinsics.checkNotNullParameter(inParcel, "inParcel");
                // Each nested parcelable is read with its own class's loader, so the framework can
                // resolve the class name stored in the parcel.
                Object intentSender = inParcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(intentSender);
                IntentSender launchIntent = (IntentSender) intentSender;
                Intent resultIntent = (Intent) inParcel.readParcelable(Intent.class.getClassLoader());
                int initialFlags = inParcel.readInt();
                int mask = inParcel.readInt();
                // The two ints are passed in the order they were read, so the writer must put them
                // out in the same order.
                return new IntentSenderRequest(launchIntent, resultIntent, initialFlags, mask);
            }
            case 2: {
                // Kinds 2 to 5 each read one primitive, so the parcel must hold exactly that int,
                // float, int or long at this position, with nothing else before it.
                int flagValue = inParcel.readInt();
                return new IntHolder(flagValue);
            }
            case 3: {
                float widthPercent = inParcel.readFloat();
                return new ParcelableSnapshotMutableFloatState(widthPercent);
            }
            case 4: {
                int cacheSize = inParcel.readInt();
                return new ParcelableSnapshotMutableIntState(cacheSize);
            }
            case 5: {
                long timeoutMillis = inParcel.readLong();
                return new ParcelableSnapshotMutableLongState(timeoutMillis);
            }
            case 6: {
                // The holder's constructor reads from the parcel first. The int assigned to value
                // is read right after whatever the constructor consumed, so the writer must put
                // that int last.
                ParcelableHolder cornerRadii = new ParcelableHolder(inParcel);
                cornerRadii.value = inParcel.readInt();
                return cornerRadii;
            }
            case 7:
                // The null check throws before the constructor runs, and NavBackStackEntryState
                // then reads its own fields from the parcel.
                Intrinsics.checkNotNullParameter(inParcel, "inParcel");
                return new NavBackStackEntryState(inParcel);
            case 8:
                return ParcelImpl.CREATOR.createFromParcel(inParcel);
            case 9: {
                // Kinds 9 to 11 remember where the object began. After checking the fields they
                // rewind to this position, because the library CREATOR has to read the header
                // itself.
                int objectStart = inParcel.dataPosition();
                // validateObjectHeader reads the object header and returns the offset where the
                // object ends. The while loop below reads field headers until the position reaches
                // that offset.
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                long timestamp = 0L;
                int versionCode = 0;
                String idText = null;
                String tokenText = null;
                String addressText = null;
                String nameText = null;
                Uri photoUri = null;
                String codeText = null;
                String familyName = null;
                ArrayList<Scope> scopes = null;
                String displayName = null;
                String extraName = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    // Each field starts with an int header. Its low 16 bits hold the field number
                    // and its high bits hold the size, so a header of 0x00040001 means field 1
                    // carrying 4 bytes.
                    int fieldHeader = inParcel.readInt();
                    // Casting to char keeps only the low 16 bits as an unsigned value, which is
                    // the field number that the cases compare against. For example, 0x0024000A
                    // becomes 10.
                    switch ((char) fieldHeader) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            idText = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        case 3:
                            tokenText = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        case 4:
                            addressText = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        case 5:
                            nameText = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        case 6:
                            // createParcelable reads the field size, builds a Uri with Uri.CREATOR
                            // and moves to the end of the field. A zero size gives null.
                            photoUri = (Uri) SafeParcelReader.createParcelable(inParcel, fieldHeader, Uri.CREATOR);
                            break;
                        case 7:
                            codeText = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        case 8:
                            timestamp = SafeParcelReader.readLong(inParcel, fieldHeader);
                            break;
                        case 9:
                            familyName = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        case 10:
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            // For a length-prefixed field, readSize returns the payload's byte
                            // count and leaves the position where the payload starts.
                            // listEndPosition holds that start position.
                            int listByteLength = SafeParcelReader.readSize(inParcel, fieldHeader);
                            int listEndPosition = inParcel.dataPosition();
                            // A size of 0 means the writer stored a null list, so nothing is read
                            // and scopes stays null.
                            if (listByteLength != 0) {
                                scopes = inParcel.createTypedArrayList(creator);
                                // Jumping to the start plus the size puts the position exactly at
                                // the field's end, even if createTypedArrayList consumed fewer
                                // bytes, so the next header is read from the right place. For
                                // example, a payload starting at 200 with size 36 resumes at 236.
                                inParcel.setDataPosition(listEndPosition + listByteLength);
                                break;
                            } else {
                                scopes = null;
                                break;
                            }
                        case 11:
                            displayName = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        case 12:
                            extraName = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        default:
                            // An unknown number is passed over using the size in its header, so
                            // the loop still lands on the end offset instead of reading the
                            // skipped bytes as the next header.
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                // ensureAtEnd checks that the position landed exactly on the end offset and throws
                // otherwise. This catches any field whose stated size disagreed with the bytes
                // actually read.
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // GoogleSignInAccount's constructor is not public: its CREATOR reads the fields checked above again
                inParcel.setDataPosition(objectStart);
                // The CREATOR parses the same bytes again from the rewound start, so the position
                // ends after the object just as in the branches that build their own result.
                return GoogleSignInAccount.CREATOR.createFromParcel(inParcel);
            }
            case 10: {
                int objectStart = inParcel.dataPosition();
                // Scope has two known fields: a version int at 1 and the scope string at 2. Any
                // other number is skipped before the rewind.
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                String scopeName = null;
                int versionCode = 0;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            scopeName = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // Scope's constructor is not public: its CREATOR reads the fields checked above again
                inParcel.setDataPosition(objectStart);
                return Scope.CREATOR.createFromParcel(inParcel);
            }
            case 11: {
                int objectStart = inParcel.dataPosition();
                // Status fields are 1 for the status code, 2 for the message, 3 for a
                // PendingIntent and 4 for a PendingInfo. Each nested one is parsed with its own
                // CREATOR before the rewind.
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                String statusMessage = null;
                PendingIntent rawPendingIntent = null;
                int statusCode = 0;
                PendingInfo cacheInfo = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            statusCode = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            statusMessage = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        case 3:
                            rawPendingIntent = (PendingIntent) SafeParcelReader.createParcelable(inParcel, fieldHeader, PendingIntent.CREATOR);
                            break;
                        case 4:
                            cacheInfo = (PendingInfo) SafeParcelReader.createParcelable(inParcel, fieldHeader, PendingInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // Status's constructor is not public: its CREATOR reads the fields checked above again
                inParcel.setDataPosition(objectStart);
                return Status.CREATOR.createFromParcel(inParcel);
            }
            case 12: {
                // From here on, each branch builds its result from the parsed locals, so there is
                // no rewind. The loop's final position, confirmed by ensureAtEnd, is already the
                // object's end.
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                int versionCode = 0;
                ArrayList<ConnectionInfo> connectionInfos = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            Parcelable.Creator<ConnectionInfo> creator = ConnectionInfo.CREATOR;
                            int listByteLength = SafeParcelReader.readSize(inParcel, fieldHeader);
                            int listEndPosition = inParcel.dataPosition();
                            // This uses the same null-on-zero-size rule as the scopes list in kind
                            // 9, and it also jumps to the field end after the list is built.
                            if (listByteLength != 0) {
                                connectionInfos = inParcel.createTypedArrayList(creator);
                                inParcel.setDataPosition(listEndPosition + listByteLength);
                                break;
                            } else {
                                connectionInfos = null;
                                break;
                            }
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // A parcel without field 2 gives a ResolveRequest with a null list, not an empty
                // one.
                return new ResolveRequest(versionCode, connectionInfos);
            }
            case 13: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                String accountName = null;
                String description = null;
                int retryCount = 0;
                int maxRetries = 0;
                long startTimestamp = 0;
                long endTimestamp = 0;
                int connectionType = 0;
                int connectionStatus = 0;
                // speedEstimate starts at -1, so a parcel without field 9 yields -1 rather than 0,
                // unlike the other ints in this branch.
                int speedEstimate = -1;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            // Field numbers here do not follow the constructor's argument order.
                            // Field 1 fills connectionType, the first argument, while field 8
                            // fills maxRetries, the eighth.
                            connectionType = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            connectionStatus = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 3:
                            retryCount = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 4:
                            startTimestamp = SafeParcelReader.readLong(inParcel, fieldHeader);
                            break;
                        case 5:
                            endTimestamp = SafeParcelReader.readLong(inParcel, fieldHeader);
                            break;
                        case 6:
                            accountName = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        case 7:
                            description = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        // '\b' and '\t' are the chars 8 and 9, so these cases match field numbers
                        // 8 and 9.
                        case '\b':
                            maxRetries = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case '\t':
                            speedEstimate = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // Arguments go in the constructor's order, with maxRetries from field 8 and
                // speedEstimate from field 9 after the two strings from fields 6 and 7.
                return new ConnectionInfo(connectionType, connectionStatus, retryCount, startTimestamp, endTimestamp, accountName, description, maxRetries, speedEstimate);
            }
            case 14: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                int versionCode = 0;
                Account realAccount = null;
                int requestCode = 0;
                GoogleSignInAccount googleAccount = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            // Account and GoogleSignInAccount arrive as nested objects, each with
                            // its own size and built by the given CREATOR. A zero-size field
                            // leaves null.
                            realAccount = (Account) SafeParcelReader.createParcelable(inParcel, fieldHeader, Account.CREATOR);
                            break;
                        case 3:
                            requestCode = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 4:
                            googleAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(inParcel, fieldHeader, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // A missing field 2 or 4 leaves null in the AccountRequest, and a missing int
                // stays 0.
                return new AccountRequest(versionCode, realAccount, requestCode, googleAccount);
            }
            case 15: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                PendingInfo cacheInfo = null;
                boolean isTemporary = false;
                boolean isPrimary = false;
                IBinder binderRef = null;
                int protocolVersion = 0;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            protocolVersion = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            int binderSize = SafeParcelReader.readSize(inParcel, fieldHeader);
                            int binderEndPosition = inParcel.dataPosition();
                            // Binders use the same size-guarded read. readStrongBinder runs only
                            // when the field has bytes, and the position is then set to the field
                            // end rather than relying on how far the binder read moved it.
                            if (binderSize != 0) {
                                binderRef = inParcel.readStrongBinder();
                                inParcel.setDataPosition(binderEndPosition + binderSize);
                                break;
                            } else {
                                binderRef = null;
                                break;
                            }
                        case 3:
                            cacheInfo = (PendingInfo) SafeParcelReader.createParcelable(inParcel, fieldHeader, PendingInfo.CREATOR);
                            break;
                        case 4:
                            // readBoolean reads the stored int and treats any non-zero value as
                            // true, matching the 1 and 0 that writeServiceRequest writes.
                            isTemporary = SafeParcelReader.readBoolean(inParcel, fieldHeader);
                            break;
                        case 5:
                            isPrimary = SafeParcelReader.readBoolean(inParcel, fieldHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // Constructor order is protocol version, binder and PendingInfo, then the two
                // booleans in field order 4 and 5.
                return new ServiceRequest(protocolVersion, binderRef, cacheInfo, isTemporary, isPrimary);
            }
            case 16: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                int versionCode = 0;
                boolean includeDetails = false;
                boolean enableFilter = false;
                int sortOrder = 0;
                int limitCount = 0;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            includeDetails = SafeParcelReader.readBoolean(inParcel, fieldHeader);
                            break;
                        case 3:
                            enableFilter = SafeParcelReader.readBoolean(inParcel, fieldHeader);
                            break;
                        case 4:
                            sortOrder = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 5:
                            limitCount = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // All five fields are plain values, so a parcel holding only field 1 gives false,
                // false, 0 and 0 for the rest.
                return new AccountHints(versionCode, includeDetails, enableFilter, sortOrder, limitCount);
            }
            case 17: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                Bundle payloadBundle = null;
                ExtraInfo[] variantArray = null;
                int intPayload = 0;
                ReadOption filterOption = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            // bundleStart holds the bundle's byte size and bundleEnd holds the
                            // position where the bundle begins. After readBundle, the position
                            // jumps to their sum.
                            int bundleStart = SafeParcelReader.readSize(inParcel, fieldHeader);
                            int bundleEnd = inParcel.dataPosition();
                            if (bundleStart != 0) {
                                payloadBundle = inParcel.readBundle();
                                inParcel.setDataPosition(bundleEnd + bundleStart);
                                break;
                            } else {
                                payloadBundle = null;
                                break;
                            }
                        case 2:
                            // createTypedArray builds each element with ExtraInfo.CREATOR and
                            // returns null for a zero-size field.
                            variantArray = (ExtraInfo[]) SafeParcelReader.createTypedArray(inParcel, fieldHeader, ExtraInfo.CREATOR);
                            break;
                        case 3:
                            intPayload = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 4:
                            filterOption = (ReadOption) SafeParcelReader.createParcelable(inParcel, fieldHeader, ReadOption.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // ClientBundle is built with a no-argument constructor, and the parsed values are
                // then assigned to its fields. Nothing is built if ensureAtEnd throws first.
                ClientBundle infoBundle = new ClientBundle();
                infoBundle.bundle = payloadBundle;
                infoBundle.features = variantArray;
                infoBundle.value = intPayload;
                infoBundle.readOption = filterOption;
                return infoBundle;
            }
            case 18: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                boolean defaultEntry = false;
                boolean syncEnabled = false;
                int delayMillis = 0;
                AccountHints accountHints = null;
                int[] excludedTypes = null;
                int[] blockedScopes = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            // Field 1 is a nested AccountHints built by AccountHints.CREATOR. The
                            // local only holds the cast result before it is stored.
                            AccountHints storedHints = (AccountHints) SafeParcelReader.createParcelable(inParcel, fieldHeader, AccountHints.CREATOR);
                            accountHints = storedHints;
                            break;
                        case 2:
                            defaultEntry = SafeParcelReader.readBoolean(inParcel, fieldHeader);
                            break;
                        case 3:
                            syncEnabled = SafeParcelReader.readBoolean(inParcel, fieldHeader);
                            break;
                        case 4:
                            // Field 4 is stored into blockedScopes and field 6 into excludedTypes.
                            // Each is an int array guarded by its byte size, and a zero size
                            // leaves the array null.
                            int typesLength = SafeParcelReader.readSize(inParcel, fieldHeader);
                            int typesEndPosition = inParcel.dataPosition();
                            if (typesLength != 0) {
                                blockedScopes = inParcel.createIntArray();
                                inParcel.setDataPosition(typesEndPosition + typesLength);
                                break;
                            } else {
                                blockedScopes = null;
                                break;
                            }
                        case 5:
                            delayMillis = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 6:
                            int excludedLength = SafeParcelReader.readSize(inParcel, fieldHeader);
                            int excludedEndPosition = inParcel.dataPosition();
                            if (excludedLength != 0) {
                                excludedTypes = inParcel.createIntArray();
                                inParcel.setDataPosition(excludedEndPosition + excludedLength);
                                break;
                            } else {
                                excludedTypes = null;
                                break;
                            }
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // Argument order is the hints, the two booleans, the field 4 array, the delay from
                // field 5, then the field 6 array.
                return new ReadOption(accountHints, defaultEntry, syncEnabled, blockedScopes, delayMillis, excludedTypes);
            }
            case 19: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                // Unlike the other branches, several defaults here are non-null: DEFAULT_SCOPES
                // for field 6, a new empty Bundle for field 7, and DEFAULT_FEATURES for fields 10
                // and 11. A parcel without those fields still yields non-null values.
                Scope[] requestedScopes = ClientSettings.DEFAULT_SCOPES;
                Bundle resultBundle = new Bundle();
                ExtraInfo[] featureVariants = ClientSettings.DEFAULT_FEATURES;
                // Both feature slots start as the same DEFAULT_FEATURES array reference, and each
                // is replaced only when its own field appears.
                ExtraInfo[] serviceVariants = featureVariants;
                int packageUid = 0;
                int packageId = 0;
                int minApiLevel = 0;
                boolean enableBackup = false;
                int connectionLimit = 0;
                boolean requireTls = false;
                String packageName = null;
                IBinder binderRef = null;
                Account account = null;
                String attributionTag = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            packageUid = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            packageId = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 3:
                            minApiLevel = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 4:
                            packageName = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        case 5:
                            int binderSize = SafeParcelReader.readSize(inParcel, fieldHeader);
                            int binderEndPosition = inParcel.dataPosition();
                            if (binderSize != 0) {
                                binderRef = inParcel.readStrongBinder();
                                inParcel.setDataPosition(binderEndPosition + binderSize);
                                break;
                            } else {
                                binderRef = null;
                                break;
                            }
                        case 6:
                            requestedScopes = (Scope[]) SafeParcelReader.createTypedArray(inParcel, fieldHeader, Scope.CREATOR);
                            break;
                        case 7:
                            int bundleSize = SafeParcelReader.readSize(inParcel, fieldHeader);
                            int bundleEndPosition = inParcel.dataPosition();
                            if (bundleSize != 0) {
                                resultBundle = inParcel.readBundle();
                                inParcel.setDataPosition(bundleEndPosition + bundleSize);
                                break;
                            } else {
                                // A field 7 with size 0 replaces the empty default Bundle with
                                // null, so a missing bundle field and a null one end up different.
                                resultBundle = null;
                                break;
                            }
                        // '\b', '\n', '\f' and '\r' are the chars 8, 10, 12 and 13. There is no
                        // case for 9, which matches writeServiceRequest never writing that number.
                        case '\b':
                            account = (Account) SafeParcelReader.createParcelable(inParcel, fieldHeader, Account.CREATOR);
                            break;
                        case '\n':
                            ExtraInfo[] packedInfo = (ExtraInfo[]) SafeParcelReader.createTypedArray(inParcel, fieldHeader, ExtraInfo.CREATOR);
                            featureVariants = packedInfo;
                            break;
                        case 11:
                            ExtraInfo[] packedInfo2 = (ExtraInfo[]) SafeParcelReader.createTypedArray(inParcel, fieldHeader, ExtraInfo.CREATOR);
                            serviceVariants = packedInfo2;
                            break;
                        case '\f':
                            enableBackup = SafeParcelReader.readBoolean(inParcel, fieldHeader);
                            break;
                        case '\r':
                            connectionLimit = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 14:
                            requireTls = SafeParcelReader.readBoolean(inParcel, fieldHeader);
                            break;
                        case 15:
                            attributionTag = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // Constructor order differs from field order. The account from field 8 comes after
                // the bundle and before the arrays from fields 10 and 11, which are followed by
                // fields 12 to 15.
                return new ClientSettings(packageUid, packageId, minApiLevel, packageName, binderRef, requestedScopes, resultBundle, account, featureVariants, serviceVariants, enableBackup, connectionLimit, requireTls, attributionTag);
            }
            case 20: {
                // PendingInfo holds a version, a target user id, a PendingIntent parsed by the
                // framework CREATOR, and a package string, and they are passed in field order.
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                int versionCode = 0;
                int targetUserId = 0;
                PendingIntent pendingIntent = null;
                String targetPackage = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            targetUserId = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(inParcel, fieldHeader, PendingIntent.CREATOR);
                            break;
                        case 4:
                            targetPackage = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                return new PendingInfo(versionCode, targetUserId, pendingIntent, targetPackage);
            }
            case 21: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                // timeoutMillis defaults to -1 when field 3 is absent.
                long timeoutMillis = -1;
                String name = null;
                int version = 0;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            name = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        case 2:
                            version = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 3:
                            timeoutMillis = SafeParcelReader.readLong(inParcel, fieldHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // The constructor takes version, timeout, name, which is not the field order of 1
                // name, 2 version, 3 timeout.
                return new ExtraInfo(version, timeoutMillis, name);
            }
            case 22: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                int targetFlags = 0;
                int targetUserId = 0;
                Intent wrappedIntent = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            targetFlags = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            targetUserId = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 3:
                            Intent storedIntent = (Intent) SafeParcelReader.createParcelable(inParcel, fieldHeader, Intent.CREATOR);
                            wrappedIntent = storedIntent;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // A missing field 3 leaves a null Intent, and the two ints default to 0.
                return new IntentInfo(targetFlags, targetUserId, wrappedIntent);
            }
            case 23: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                ArrayList<String> str = null;
                String label = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            // The string list is size-guarded like the other lists, so
                            // createStringArrayList runs only when the size is non-zero.
                            int strLength = SafeParcelReader.readSize(inParcel, fieldHeader);
                            int strEndPosition = inParcel.dataPosition();
                            if (strLength != 0) {
                                str = inParcel.createStringArrayList();
                                inParcel.setDataPosition(strEndPosition + strLength);
                                break;
                            } else {
                                str = null;
                                break;
                            }
                        case 2:
                            label = SafeParcelReader.createString(inParcel, fieldHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // NameList takes the label first and the list second, the reverse of their field
                // numbers.
                return new NameList(label, str);
            }
            case 24: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                int rootIndex = 0;
                AccountRequest accountRequest = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            rootIndex = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            Parcelable.Creator<AccountRequest> creator = AccountRequest.CREATOR;
                            AccountRequest storedItem = (AccountRequest) SafeParcelReader.createParcelable(inParcel, fieldHeader, creator);
                            accountRequest = storedItem;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // A missing field 2 leaves accountRequest null, and rootIndex defaults to 0.
                return new AccountInfo(rootIndex, accountRequest);
            }
            // Every kind not matched above, including negatives and values over 24, lands here and
            // parses a ResultInfo.
            default: {
                int headerEndPosition = SafeParcelReader.validateObjectHeader(inParcel);
                int versionCode = 0;
                ServiceRequest serviceRequest = null;
                PendingInfo cacheInfo = null;
                while (inParcel.dataPosition() < headerEndPosition) {
                    int fieldHeader = inParcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(inParcel, fieldHeader);
                            break;
                        case 2:
                            PendingInfo pendingInfo = (PendingInfo) SafeParcelReader.createParcelable(inParcel, fieldHeader, PendingInfo.CREATOR);
                            cacheInfo = pendingInfo;
                            break;
                        case 3:
                            ServiceRequest storedItem = (ServiceRequest) SafeParcelReader.createParcelable(inParcel, fieldHeader, ServiceRequest.CREATOR);
                            serviceRequest = storedItem;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, headerEndPosition);
                // The PendingInfo from field 2 and the ServiceRequest from field 3 both default to
                // null and follow the version in that field order.
                return new ResultInfo(versionCode, cacheInfo, serviceRequest);
            }
        }
    }

    /**
     * Returns an array whose element type matches what createFromParcel builds for the same kind,
     * so the objects it returns can be stored in it. Storing a different type in one of these
     * typed arrays would throw ArrayStoreException. A size of 0 gives an empty array.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new IntHolder[size];
            case 3:
                return new ParcelableSnapshotMutableFloatState[size];
            case 4:
                return new ParcelableSnapshotMutableIntState[size];
            case 5:
                return new ParcelableSnapshotMutableLongState[size];
            case 6:
                return new ParcelableHolder[size];
            case 7:
                return new NavBackStackEntryState[size];
            case 8:
                return new ParcelImpl[size];
            case 9:
                return new GoogleSignInAccount[size];
            case 10:
                return new Scope[size];
            case 11:
                return new Status[size];
            case 12:
                return new ResolveRequest[size];
            case 13:
                return new ConnectionInfo[size];
            case 14:
                return new AccountRequest[size];
            case 15:
                return new ServiceRequest[size];
            case 16:
                return new AccountHints[size];
            case 17:
                return new ClientBundle[size];
            case 18:
                return new ReadOption[size];
            case 19:
                return new ClientSettings[size];
            case 20:
                return new PendingInfo[size];
            case 21:
                return new ExtraInfo[size];
            case 22:
                return new IntentInfo[size];
            case 23:
                return new NameList[size];
            case 24:
                return new AccountInfo[size];
            default:
                // Matching createFromParcel, every kind outside 0 to 24 maps to ResultInfo.
                return new ResultInfo[size];
        }
    }
}
