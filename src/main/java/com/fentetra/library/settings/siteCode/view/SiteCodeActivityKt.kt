package com.fentetra.library.settings.siteCode.view
