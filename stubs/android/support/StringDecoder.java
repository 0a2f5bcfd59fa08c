// Stand-in: the app's hidden strings are not decoded; decode gives Strings.get's placeholder.
package android.support;

public final class StringDecoder
{

    public static String decode(String hidden)
    {

        return Strings.get(hidden);

    }

}
