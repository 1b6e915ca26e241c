package app.subtitle.webvtt;

/** Stand-in: a class of play-services-appset (not served): its storage failure exception. Only the members the tree calls. */
public class AppSetException extends Exception {
    public AppSetException(String message) {
        super(message);
    }
}
