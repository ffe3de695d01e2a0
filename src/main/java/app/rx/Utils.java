/*
 * Empty holder whose private constructor prevents any instance being created.
 */
package app.rx;

public final class Utils
{
    private Utils()
    {

    }
}
