package unnamed;

/** What a phone call does to the audio, as the stored settings keep it (see PhoneCallMode). */
public enum PhoneCallModeSetting {
    Respect,
    Ignore,
    RestartOnPhoneCall,
}
