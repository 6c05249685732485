package vcard.activation;

/**
 * Stand-in for the data shared by the program's windows, which are not part of this project.
 */
public class All_Data {
    public static String messageboxtitle = "CSV to vCard Converter";
}
