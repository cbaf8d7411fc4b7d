/*
 * Reads three boolean navigation arguments from a Bundle into a map, storing false for any that
 * are missing. The constructor is private and only fromBundle calls it, so every instance holds
 * all three keys. Equality, hashing and the string form all read the Boolean values from that map.
 */
package common;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ToSFragmentArgs
    implements NavArgs
{

    private ToSFragmentArgs()
    {
        arguments = new HashMap();
    }

    public static ToSFragmentArgs fromBundle(Bundle bundle)
    {
        ToSFragmentArgs args = new ToSFragmentArgs();
        // Sets the class loader before any read, so parcelled values are unmarshalled with this
        // class's loader.
        bundle.setClassLoader(ToSFragmentArgs.class.getClassLoader());
        boolean flag;
        if(bundle.containsKey("fromRegister"))
        {
            flag = bundle.getBoolean("fromRegister");
            args.arguments.put("fromRegister", Boolean.valueOf(flag));
        } else
        {
            // A missing key defaults to false, so later unboxing never finds a null.
            args.arguments.put("fromRegister", Boolean.valueOf(false));
        }
        if(bundle.containsKey("fromOnboarding"))
        {
            flag = bundle.getBoolean("fromOnboarding");
            args.arguments.put("fromOnboarding", Boolean.valueOf(flag));
        } else
        {
            args.arguments.put("fromOnboarding", Boolean.valueOf(false));
        }
        if(bundle.containsKey("fromFrasa"))
        {
            flag = bundle.getBoolean("fromFrasa");
            args.arguments.put("fromFrasa", Boolean.valueOf(flag));
        } else
        {
            args.arguments.put("fromFrasa", Boolean.valueOf(false));
        }
        return args;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null || getClass() != obj.getClass())
            return false;
        ToSFragmentArgs other = (ToSFragmentArgs)obj;
        // Both instances always hold every key, so this check passes; the unboxing that follows
        // relies on that.
        if(arguments.containsKey("fromRegister") != other.arguments.containsKey("fromRegister"))
            return false;
        if(((Boolean)arguments.get("fromRegister")).booleanValue() != ((Boolean)other.arguments.get("fromRegister")).booleanValue())
            return false;
        if(arguments.containsKey("fromOnboarding") != other.arguments.containsKey("fromOnboarding"))
            return false;
        if(((Boolean)arguments.get("fromOnboarding")).booleanValue() != ((Boolean)other.arguments.get("fromOnboarding")).booleanValue())
            return false;
        if(arguments.containsKey("fromFrasa") != other.arguments.containsKey("fromFrasa"))
            return false;
        return ((Boolean)arguments.get("fromFrasa")).booleanValue() == ((Boolean)other.arguments.get("fromFrasa")).booleanValue();
    }

    @Override
    public int hashCode()
    {
        // Computed as ((register + 31) * 31 + onboarding) * 31 + frasa, with each flag as 1 or 0.
        // All false gives 31 * 31 * 31 = 29791; only fromRegister true gives 32 * 31 * 31 = 30752.
        return (((((Boolean)arguments.get("fromRegister")).booleanValue() ? 1 : 0) + 31) * 31 + (((Boolean)arguments.get("fromOnboarding")).booleanValue() ? 1 : 0)) * 31 + (((Boolean)arguments.get("fromFrasa")).booleanValue() ? 1 : 0);
    }

    @Override
    public String toString()
    {
        return (new StringBuilder("ToSFragmentArgs{fromRegister=")).append(((Boolean)arguments.get("fromRegister")).booleanValue()).append(", fromOnboarding=").append(((Boolean)arguments.get("fromOnboarding")).booleanValue()).append(", fromFrasa=").append(((Boolean)arguments.get("fromFrasa")).booleanValue()).append("}").toString();
    }

    /**
     * Keyed by argument name; fromBundle puts a Boolean value under each key.
     */
    final HashMap arguments;
}
