package unnamed;

/** What a phone call does to the audio: pause for it, ignore it, or restart the audio after it. */
public enum PhoneCallMode {
    Respect,
    Ignore,
    RestartOnPhoneCall,
}
