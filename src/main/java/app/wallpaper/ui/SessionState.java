package app.wallpaper.ui;

/**
 * The gallery's session state. It keeps nothing yet.
 */
public class SessionState {
}
