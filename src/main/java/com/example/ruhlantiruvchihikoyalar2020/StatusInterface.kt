/*
 * Hook that lets a screen recolour its status bar; MainActivity implements it.
 */
package com.example.ruhlantiruvchihikoyalar2020

interface StatusInterface {
    fun changeStatusColor()
}
