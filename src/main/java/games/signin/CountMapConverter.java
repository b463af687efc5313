/*
 * Converts a List of CountEntry items into a FieldMap for the group aggregate in
 * GmsCoreFlagsModule. An empty list returns EmptyMap.DEFAULT_INSTANCE. Otherwise a builder sized
 * to the list receives each entry's kind number less one together with its count, and builder.c
 * gives the result.
 */
package games.signin;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import games.signin.otw;

final class CountMapConverter implements MapExtractor
{
    public CountMapConverter()
    {
    }

    @Override
    public final Map toMap(Object obj)
    {
        FieldMap fieldMap;
        List list = (List) obj;
        if (list.isEmpty())
        {
            fieldMap = EmptyMap.DEFAULT_INSTANCE;
        }
        else
        {
            otw builder = FieldMap.builder(list.size());
            Iterator it = list.iterator();
            while (it.hasNext())
            {
                CountEntry countEntry = (CountEntry) it.next();
                int numberOf = EnumNumbers.numberOf(countEntry.kind);
                // A kind number of 0 is treated as 1, so kinds 0 and 1 both pass 0 below, while
                // kind 3 passes 2.
                if (numberOf == 0)
                {
                    numberOf = 1;
                }
                builder.e(numberOf - 1, countEntry.count);
            }
            fieldMap = builder.c();
        }
        return fieldMap;
    }
}
