// Stand-in for Parse (com.parse): the error a Parse call fails with. Nothing here fails, since no
// call leaves the process.
package com.parse;

public class ParseException extends Exception {
}
