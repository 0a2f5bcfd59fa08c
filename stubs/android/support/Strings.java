// Stand-in: hidden strings are not decoded; get gives the literal plus "File.java:line" of its caller.
package android.support;

public final class Strings
{

    public static String get(String hidden)
    {

        for (StackTraceElement frame : new Throwable().getStackTrace())
        {
            String file = frame.getFileName();
            if (frame.getLineNumber() > 0 && !"Strings.java".equals(file) && !"StringDecoder.java".equals(file))
            {
                return hidden + file + ":" + frame.getLineNumber();
            }
        }
        return hidden;

    }

}
