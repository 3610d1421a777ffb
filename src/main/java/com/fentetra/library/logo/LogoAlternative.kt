/*
 * Empty class with no members; LogoManager enables or disables its app component to switch to the
 * alternative logo.
 */
package com.fentetra.library.logo

class LogoAlternative
