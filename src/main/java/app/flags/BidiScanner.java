/*
 * Steps backwards through a CharSequence one code point at a time, reporting each code point's
 * Unicode directionality and caching the answers for chars below U+0700.
 */
package app.flags;

final class BidiScanner
{
  // Cached directionality of all chars below U+0700
  private static final byte[] DIRECTIONALITY_TABLE;
  public char current;
  /**
   * The caller must set this above 0 first; previousDirectionality reads the char at pos - 1 and
   * then lowers pos.
   */
  public int pos;
  public final int length;
  public final CharSequence text;
  
  static
  {
    DIRECTIONALITY_TABLE = new byte[1792];
    int i = 0;
    while (i < 1792)
    {
      DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
      i += 1;
    }
  }
  
  public BidiScanner(CharSequence paramCharSequence)
  {
    this.text = paramCharSequence;
    this.length = paramCharSequence.length();
  }
  
  public static byte directionalityOf(char paramChar)
  {
    if (paramChar < '\u0700') {
      return DIRECTIONALITY_TABLE[paramChar];
    }
    return Character.getDirectionality(paramChar);
  }
  
  // Steps back over one code point and returns its directionality
  final byte previousDirectionality()
  {
    this.current = this.text.charAt(this.pos - 1);
    if (Character.isLowSurrogate(this.current))
    {
      // Example: "a" followed by U+1F600, with pos 3, gives U+1F600 and pos 1; an unpaired low
      // surrogate moves pos by only 1, and current keeps the low surrogate either way.
      int i = Character.codePointBefore(this.text, this.pos);
      this.pos -= Character.charCount(i);
      return Character.getDirectionality(i);
    }
    this.pos -= 1;
    return directionalityOf(this.current);
  }
}
