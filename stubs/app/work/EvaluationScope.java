package app.work;

/** Stand-in: an obfuscated internal class of Google Analytics for Firebase (play-services-measurement, not served): the interpreter's evaluation scope. Only the members the tree calls. */
public class EvaluationScope {
}
