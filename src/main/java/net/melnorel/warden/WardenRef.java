/*
 * A get/set pair each for a constricted flag, a body pitch and a previous body pitch.
 */
package net.melnorel.warden;

public interface WardenRef {
    boolean isConstricted();

    void setConstricted(boolean constricted);

    float getBodyPitch();

    void setBodyPitch(float pitch);

    float getPrevBodyPitch();

    void setPrevBodyPitch(float pitch);
}
