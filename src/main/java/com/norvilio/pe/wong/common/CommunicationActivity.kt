package com.norvilio.pe.wong.common

import androidx.appcompat.app.AppCompatActivity

/**
 * Host of CommunicationFragments: it receives their actions.
 */
abstract class CommunicationActivity : AppCompatActivity(), CommunicationCallback
