/*
 * Prints a greeting, then has GetKeyValue print fields parsed from its two sample JSON messages.
 */
package com.pellero.att.SampleEx;

/**
 * Hello world!
 *
 */
public class App 
{
    public static void main( String[] args )
    {
        System.out.println( "Hello World!" );
        
        GetKeyValue keyval = new GetKeyValue();
    	keyval.getKey1();
        
        
        
    }
}
