package com.dallelio.app.viewmodel
