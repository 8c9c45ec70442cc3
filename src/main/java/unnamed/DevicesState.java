/*
 * An immutable snapshot of the devices screen: the local device, the card and snackbar choices,
 * network info, the two device lists and the eventSink function. Equality and hashing cover every
 * field, eventSink included, so two states with the same data but different sink functions are not
 * equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class DevicesState implements UiState {
    public final LocalDeviceUi localDeviceUi;
    public final boolean shouldShowSetupCard;
    public final boolean shouldShowUsbTetheringCard;
    public final String snackbarMessage;
    public final RouteFinder networkInfo;
    public final List devicesWithId;
    public final List devicesWithoutId;
    public final Function1 eventSink;

    public DevicesState(LocalDeviceUi localDeviceUi, boolean shouldShowSetupCard, boolean shouldShowUsbTetheringCard, String snackbarMessage, RouteFinder networkInfo, List devicesWithId, List devicesWithoutId, Function1 eventSink) {
        this.localDeviceUi = localDeviceUi;
        this.shouldShowSetupCard = shouldShowSetupCard;
        this.shouldShowUsbTetheringCard = shouldShowUsbTetheringCard;
        this.snackbarMessage = snackbarMessage;
        this.networkInfo = networkInfo;
        this.devicesWithId = devicesWithId;
        this.devicesWithoutId = devicesWithoutId;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "State(localDeviceUi=" + this.localDeviceUi + ", shouldShowSetupCard=" + this.shouldShowSetupCard + ", shouldShowUsbTetheringCard=" + this.shouldShowUsbTetheringCard + ", snackbarMessage=" + this.snackbarMessage + ", networkInfo=" + this.networkInfo + ", devicesWithId=" + this.devicesWithId + ", devicesWithoutId=" + this.devicesWithoutId + ", eventSink=" + this.eventSink + ')';
    }

    @Override
    public final int hashCode() {
        LocalDeviceUi localDeviceUi = this.localDeviceUi;
        // Each field is folded in as (result + fieldHash) * 31 in declaration order, with a null
        // nullable field counting as 0; BooleanHashing.combine folds in the two booleans.
        int result = BooleanHashing.combine(BooleanHashing.combine((localDeviceUi == null ? 0 : localDeviceUi.hashCode()) * 31, 31, this.shouldShowSetupCard), 31, this.shouldShowUsbTetheringCard);
        String snackbarMessage = this.snackbarMessage;
        result = (result + (snackbarMessage == null ? 0 : snackbarMessage.hashCode())) * 31;
        RouteFinder networkInfo = this.networkInfo;
        // networkInfo contributes the hash of its value field rather than the hash of the
        // RouteFinder itself, and both device lists are folded by Hashing.combineList.
        result = Hashing.combineList(this.devicesWithId, (result + (networkInfo == null ? 0 : networkInfo.value.hashCode())) * 31, 31);
        result = Hashing.combineList(this.devicesWithoutId, result, 31);
        // eventSink is not null-checked, so a state built with a null eventSink throws
        // NullPointerException here.
        return this.eventSink.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {

        // Fields are compared in declaration order and the first mismatch returns false;
        // eventSink, compared last, decides the result when everything else matches.
        if (this == other) {
            return true;
        } else if (!(other instanceof DevicesState)) {
            return false;
        } else {

            DevicesState said = (DevicesState)other;
            if (!Objects.equals(this.localDeviceUi, said.localDeviceUi)) {
                return false;
            } else if (this.shouldShowSetupCard != said.shouldShowSetupCard) {
                return false;
            } else if (this.shouldShowUsbTetheringCard != said.shouldShowUsbTetheringCard) {
                return false;
            } else if (!Objects.equals(this.snackbarMessage, said.snackbarMessage)) {
                return false;
            } else if (!Objects.equals(this.networkInfo, said.networkInfo)) {
                return false;
            } else if (!Objects.equals(this.devicesWithId, said.devicesWithId)) {
                return false;
            } else if (!Objects.equals(this.devicesWithoutId, said.devicesWithoutId)) {
                return false;
            } else {
                return Objects.equals(this.eventSink, said.eventSink);
            }
        }
    }
}
