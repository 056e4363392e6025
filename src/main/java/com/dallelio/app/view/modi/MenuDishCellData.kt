package com.dallelio.app.view.modi

// Base class for CartItem items data to view
sealed class MenuDishCellData
