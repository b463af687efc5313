/*
 * Finds, once per class, the instance fields that make up a message's content, and reads or writes
 * them by reflection. Equality, hashing, printing, freezing, copying and merging all walk that one
 * list in one order. Wire relies on the same order to write and read values without field names.
 */
package app.protort;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/** The declared instance fields of a message class, in a fixed order, and the operations over them. */
final class Fields {
  /**
   * Cached per class. The order is the class's own fields first, then each superclass's fields,
   * with each class's fields sorted by name, so the result does not depend on the unspecified
   * order of getDeclaredFields.
   */
  private static final ClassValue<Field[]> FIELDS =
      new ClassValue<Field[]>() {
        @Override
        protected Field[] computeValue(Class<?> type) {
          List<Field> out = new ArrayList<>();
          for (Class<?> c = type; c != null && c != AbstractMessage.class; c = c.getSuperclass()) {
            // Abstract classes in the chain add no fields, and the walk stops before
            // AbstractMessage, so its own fields are never included.
            if (Modifier.isAbstract(c.getModifiers())) {
              continue;
            }
            Field[] declared = c.getDeclaredFields();
            Arrays.sort(declared, Comparator.comparing(Field::getName));
            for (Field f : declared) {
              // Static, synthetic and memoized-prefixed fields are not treated as content; for
              // example, a field named memoizedHash is skipped.
              if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || f.getName().startsWith("memoized")) {
                continue;
              }
              // Lets get and set reach private fields.
              f.setAccessible(true);
              out.add(f);
            }
          }
          return out.toArray(new Field[0]);
        }
      };

  private Fields() {}

  static Field[] of(Class<?> type) {
    return FIELDS.get(type);
  }

  static Object get(Field f, Object target) {
    try {
      return f.get(target);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static void set(Field f, Object target, Object value) {
    try {
      f.set(target, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Uses a's field list for both messages, so b must be of a's class; Objects.deepEquals compares
   * arrays such as byte[] by content.
   */
  static boolean sameFields(AbstractMessage a, AbstractMessage b) {
    for (Field f : of(a.getClass())) {
      if (!Objects.deepEquals(get(f, a), get(f, b))) {
        return false;
      }
    }
    return true;
  }

  static int hash(AbstractMessage m) {
    int h = m.getClass().hashCode();
    for (Field f : of(m.getClass())) {
      // Wrapping the value in a one-element array makes deepHashCode hash arrays by content. For
      // example, a value whose hashCode is 5 adds 31 + 5 = 36, and null adds 31.
      h = 31 * h + Arrays.deepHashCode(new Object[] {get(f, m)});
    }
    return h;
  }

  static String describe(AbstractMessage m) {
    StringBuilder sb = new StringBuilder("{");
    for (Field f : of(m.getClass())) {
      // The builder holds only "{" until the first field is appended, so the separator goes before
      // every field but the first, giving for example {a=1, b=x}.
      if (sb.length() > 1) sb.append(", ");
      sb.append(f.getName()).append('=').append(get(f, m));
    }
    return sb.append('}').toString();
  }

  /** Makes the lists and maps held by {@code m} unmodifiable. */
  static void freeze(AbstractMessage m) {
    // Only ListImpl and MapImpl values held directly are frozen; nested messages and plain
    // java.util collections are left as they are.
    for (Field f : of(m.getClass())) {
      Object v = get(f, m);
      if (v instanceof ListImpl) {
        ((ListImpl<?>) v).makeImmutable();
      } else if (v instanceof MapImpl) {
        ((MapImpl<?, ?>) v).makeImmutable();
      }
    }
  }

  /** Copies every field of {@code from} into {@code to}; held lists and maps are frozen, so they are shared. */
  static void copy(AbstractMessage from, AbstractMessage to) {
    // The field list comes from from's class, so to must be of the same class; sub-messages are
    // shared as well.
    for (Field f : of(from.getClass())) {
      set(f, to, get(f, from));
    }
    to.copyExtras(from);
  }

  /**
   * Merges {@code from} into the mutable {@code to}: repeated fields and maps are appended, has-bit
   * words are or-ed, set sub-messages are merged, and any other field that differs from the
   * default instance's value overwrites.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static void merge(AbstractMessage from, AbstractMessage to) {
    // When there is no default instance, dv stays null, so any non-null value from from counts as
    // set.
    AbstractMessage defaults = from.getDefaultInstanceForType();
    for (Field f : of(from.getClass())) {
      Object v = get(f, from);
      Object mine = get(f, to);
      Object dv = defaults == null ? null : get(f, defaults);
      if (v instanceof ListImpl) {
        if (((ListImpl) v).isEmpty()) continue;
        // Never appends into to's own list, which may be frozen. It copies to's list and appends
        // from's, or copies from's list when to holds none; for example, [1,2] merged with [3]
        // gives a new [1,2,3].
        ListImpl target = mine instanceof ListImpl ? ((ListImpl) mine).mutableCopy() : ((ListImpl) v).mutableCopy();
        if (mine instanceof ListImpl) target.addAll((ListImpl) v);
        set(f, to, target);
      } else if (v instanceof MapImpl) {
        if (((MapImpl) v).isEmpty()) continue;
        MapImpl target = mine instanceof MapImpl ? ((MapImpl) mine).mutableCopy() : ((MapImpl) v).mutableCopy();
        // Keys from from replace equal keys already present in to.
        target.putAll((MapImpl) v);
        set(f, to, target);
      } else if (f.getType() == int.class && f.getName().startsWith("bitField")) {
        set(f, to, (Integer) mine | (Integer) v);
      } else if (v instanceof AbstractMessage && mine instanceof AbstractMessage && mine != dv
          && v.getClass() == mine.getClass()) {
        // A sub-message in to that is of the same class and is not the default's instance is
        // merged into a fresh copy. If to still holds the default's instance, the last branch
        // simply overwrites it.
        AbstractMessage merged = ((AbstractMessage) mine).newMutableInstance();
        copy((AbstractMessage) mine, merged);
        merge((AbstractMessage) v, merged);
        // Frozen before it is stored, so its lists and maps cannot change through to afterwards.
        merged.freeze();
        set(f, to, merged);
      } else if (!Objects.deepEquals(v, dv)) {
        set(f, to, v);
      }
    }
  }
}
