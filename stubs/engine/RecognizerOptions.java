// Stand-in for the vision library's text recognizer options: the language to recognize.
package engine;

public class RecognizerOptions {
    public String language = "eng";
}
